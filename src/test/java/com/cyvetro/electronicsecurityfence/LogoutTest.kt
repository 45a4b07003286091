package com.cyvetro.electronicsecurityfence

import android.os.Looper
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.fence.remote.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun server() {
        TestServer.start()
        TestServer.awaitStoredState()
    }

    /** Advances the clocks until check holds. */
    private fun until(what: String, check: () -> Boolean) {
        repeat(200) {
            compose.mainClock.advanceTimeBy(25)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25))
            if (check()) return
            Thread.sleep(25)
        }
        throw AssertionError(what)
    }

    @Test
    fun logoutFromTheMeTabEndsTheSession() {
        val phone = "13800138001"
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as AppComponent
        val repository = component.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            repository.verifyCode(phone)
            repository.login(phone, TestServer.server.lastSmsCode(phone)!!)
        }
        ActivityScenario.launch(MainActivity::class.java)
        until("no main screen") { compose.onAllNodes(hasText("我的")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("我的").performClick()
        until("no logout button") { compose.onAllNodes(hasText("退出登录")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("退出登录").performScrollTo().performClick()
        until("no confirmation") { compose.onAllNodes(hasText("确认")).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("确认").performClick()
        until("the session did not end") {
            MainApplication.accessToken == null && compose.onAllNodes(hasText("退出登录")).fetchSemanticsNodes().isEmpty()
        }
        assertNull(repository.userInfo.value)
        compose.onNodeWithText("点击登录").assertExists()
    }
}
