/*
 * Drives a first start from the launcher activity through the splash and greeting screens and the
 * privacy consent, into the main screen with its four tabs. It then checks what consent starts,
 * how back leaves the app, and what a second start does. Robolectric records the intents the app
 * starts rather than opening them, so nextStarted pulls each one out and the test launches it
 * itself. The single test is one ordered chain: the consent stored on the first pass is what lets
 * the later splash launch go straight to the main screen.
 */
package com.cyvetro.electronicsecurityfence

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import cn.jpush.android.api.JPushInterface
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.fence.remote.LoginRepository
import app.settings.AppConfig
import com.cyvetro.electronicsecurityfence.ui.activities.GreetingActivity
import com.cyvetro.electronicsecurityfence.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * No activity is launched by the rule itself, so its finders look at whichever
     * ActivityScenario the test has started.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Before
    fun server() {
        // Runs before the test so the app's requests have TestServer to reach once the first
        // activity starts.
        TestServer.start()
    }

    /** Idles the main looper until an activity was started, and returns its intent. */
    private fun nextStarted(): Intent {
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        // Tries up to 200 steps. Each step lets pending work run before the application's
        // started-activity queue is polled. The first intent found ends the loop through a
        // non-local return out of the lambda.
        repeat(200) {
            TestServer.step(compose)
            app.nextStartedActivity?.let { return it }
        }
        // Reached only when 200 steps pass with nothing started, so a stalled flow fails here
        // instead of hanging.
        throw AssertionError("no activity was started")
    }

    @Test
    fun launcherGoesThroughPrivacyConsentToTheFourTabs() {
        ActivityScenario.launch(ThirdLaunchActivity::class.java)
        val splash = nextStarted()
        // The launcher activity's only effect checked here is the intent it fires for
        // SplashActivity.
        assertEquals(SplashActivity::class.java.name, splash.component!!.className)

        ActivityScenario.launch<SplashActivity>(splash)
        val greeting = nextStarted()
        assertEquals(GreetingActivity::class.java.name, greeting.component!!.className)

        ActivityScenario.launch<GreetingActivity>(greeting)
        // The order matters: consent is tapped first, then the button that leaves the greeting
        // screen and starts MainActivity.
        compose.onNodeWithText("同意").performClick()
        compose.onNodeWithText("立即体验").performClick()
        val main = nextStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // With consent given the SDKs start, push registration among them.
        var steps = 0
        // steps is shared with the next wait, so the push wait may use up to 200 steps and both
        // waits together stop at 400.
        while (!JPushInterface.isInitialized() && steps++ < 200) TestServer.step(compose)
        assertTrue("push was never registered", JPushInterface.isInitialized())
        // The main process, named as the package, keeps WebView's own data folder: no suffix.
        while (!AppConfig.ready && steps++ < 400) TestServer.step(compose)
        // getDataDirectorySuffix is not public API, so it is called by reflection on the class
        // looked up by name.
        assertNull(ReflectionHelpers.callStaticMethod<String>(Class.forName("android.webkit.WebViewFactory"), "getDataDirectorySuffix"))

        val mainScreen = ActivityScenario.launch<MainActivity>(main)
        for (tab in listOf("首页", "位置", "消息", "我的")) compose.onNodeWithText(tab).assertExists()

        // Back once only warns; back again at once leaves the app.
        mainScreen.onActivity { it.onBackPressed() }
        assertEquals("再按一次返回退出应用", ShadowToast.getTextOfLatestToast())
        mainScreen.onActivity { assertFalse(it.isFinishing) }
        // The second press runs in the same onActivity as the check, so isFinishing is read with
        // no looper step in between.
        mainScreen.onActivity {
            it.onBackPressed()
            assertTrue(it.isFinishing)
        }

        // A second start with consent given goes straight to the main screen.
        ActivityScenario.launch<SplashActivity>(Intent(ApplicationProvider.getApplicationContext(), SplashActivity::class.java))
        // The earlier intents were already taken from the queue, so the one read here is the
        // intent the second splash fired.
        assertEquals(MainActivity::class.java.name, nextStarted().component!!.className)

        // The main screen's collections of the stored state ended with it; only the app's own stays.
        mainScreen.close()
        // The cast gives access to collectors. The count must fall to exactly one, because the
        // application's own collection still holds on.
        val repository = MainApplication.instance.preferencesRepository as LoginRepository
        TestServer.until(compose, "the main screen's collectors stayed") { repository.collectors.size == 1 }
    }
}
