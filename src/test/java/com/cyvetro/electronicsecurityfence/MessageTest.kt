package com.cyvetro.electronicsecurityfence

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.fence.remote.AuthRepository
import app.fence.remote.FriendRepository
import app.fence.remote.MessageRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The 消息 tab: a friend request listed with its unread count, read on sight, and rejected. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var screen: ActivityScenario<MainActivity>? = null

    @After
    fun closeScreen() {
        screen?.close()
        repeat(20) { TestServer.step(compose) }
    }

    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, check = check)

    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    private fun tap(text: String, index: Int = 0) =
        compose.onAllNodes(hasText(text))[index].performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aRequestIsCountedReadOnSightAndRejected() {
        TestServer.start()
        TestServer.awaitStoredState()
        val component = ApplicationProvider.getApplicationContext<MainApplication>().generatedComponent() as AppComponent
        val auth = component.authRepositoryProvider.get() as AuthRepository
        val messages = component.messageRepositoryProvider.get() as MessageRepository
        val me = "13800138050"
        runBlocking {
            TestServer.logIn(auth, me)
            TestServer.logIn(auth, "13800138051")
            (component.friendApiProvider.get() as FriendRepository).inviteFriend(me)
            TestServer.logIn(auth, me)
            assertEquals(1, messages.loadMessageCount().friend)
        }

        compose.mainClock.autoAdvance = false
        screen = ActivityScenario.launch(MainActivity::class.java)
        until("no main screen") { count("消息") > 0 }
        tap("消息")
        until("the request is not listed") { count("请求添加您为好友") == 1 }
        // Shown, the page is marked read and the count drops.
        until("the friend notices were not marked read") {
            TestServer.server.requestLog().any { it.startsWith("PUT /api/user/notices/read-states/") }
        }
        until("the unread count stayed") { messages.unreadCount.value.friend == 0 }

        tap("拒绝")
        until("no confirmation") { count("确认拒绝好友请求") == 1 }
        tap("拒绝", 1)
        until("the request was not rejected") {
            TestServer.server.requestLog().any { it.startsWith("PUT /api/user/notices/") && "/friend-apply/to/rejected" in it }
        }
        until("the request still asks") { count("接受") == 0 }
    }
}
