/*
 * Drives the SMS-code login page end to end against StandInServer. It types a phone number, asks
 * for a code, and reads the code the server recorded rather than one delivered to a device. It
 * then checks that a login tap is refused on the page until the agreement box is ticked. Every
 * wait goes through TestServer.until, which steps the Compose clock and the main looper in 25 ms
 * slices, so nothing on the page runs unless a test steps it. The server must be started and the
 * stored login state applied before the activity launches.
 */
package com.cyvetro.electronicsecurityfence

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import com.cyvetro.electronicsecurityfence.ui.activities.LoginActivity
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    /** Coroutines of the screens resume on the test's main thread, as the app's do on the UI thread. */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Before
    fun server() {
        TestServer.start()
        // Blocks until the shared login state holds a token, so the page starts from a settled
        // session instead of one still being restored.
        TestServer.awaitStoredState()
    }

    /** Advances the clocks until check holds. */
    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, check = check)

    @Test
    fun smsCodeLogsInAndEndsThePageWithTheLoginResult() {
        val phone = "13800138000"
        val scenario = ActivityScenario.launchActivityForResult(LoginActivity::class.java)
        // Captured once and indexed by order in the semantics tree: 0 is the phone field and 1 the
        // code field.
        val fields = compose.onAllNodes(hasSetTextAction())
        fields[0].performTextInput(phone)
        until("the number was not typed") { compose.onAllNodes(hasText(phone)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("获取验证码").performClick()
        // Waits on the server's record of sent codes, because the code typed later is read from
        // there.
        until("no code was sent") { TestServer.server.lastSmsCode(phone) != null }
        until("no countdown") { compose.onAllNodes(hasText("后重发", substring = true)).fetchSemanticsNodes().isNotEmpty() }

        fields[1].performTextInput(TestServer.server.lastSmsCode(phone)!!)
        val login = compose.onNode(hasText("登录") and hasClickAction())
        // Without the agreement ticked nothing is sent.
        val logins = { TestServer.server.requestLog().count { it.startsWith("POST /api/auth/tokens/by-sms-codes") } }
        // The count is taken just before the refused tap, so comparing it after the toast shows
        // that tap sent no request.
        val before = logins()
        login.performClick()
        until("no agreement prompt") { ShadowToast.getTextOfLatestToast() == "请同意用户协议" }
        assertEquals(before, logins())

        compose.onNode(isToggleable()).performClick()
        login.performClick()
        var finishing = false
        // onActivity runs on the main thread, so the flag is copied out to a local that the check
        // can return.
        until("the page did not end") { scenario.onActivity { finishing = it.isFinishing }; finishing }
        assertEquals(LoginActivity.RESULT_LOGGED_IN, scenario.result.resultCode)
        // before + 1 shows that the refused tap added no request and the accepted tap added
        // exactly one.
        assertEquals(before + 1, logins())
        assertNotNull(MainApplication.accessToken)
    }
}
