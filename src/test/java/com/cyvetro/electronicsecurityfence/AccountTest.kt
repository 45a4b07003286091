/*
 * Robolectric UI tests for the 我的 tab. Each test brings up TestServer and clears the stored
 * session, optionally logs in, and launches MainActivity. It then drives the Compose tree by
 * visible text and checks started intents, the latest toast, the server's request log and
 * repository state. Compositions run on a StandardTestDispatcher and the main clock does not
 * advance by itself, so every wait is an explicit until with a label phrased as the failure. The
 * server and application outlive a single test, which is why openMeTab clears the token and the
 * version test restores the server's version code in finally.
 */
package com.cyvetro.electronicsecurityfence

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.fence.remote.PreferencesRepository
import app.settings.AppConfig
import com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingViewModel
import com.example.weblibrary.Activity.KFChatActivity
import app.effects.RefundBadgeEffect
import app.fence.remote.AuthRepository
import app.fence.remote.DefaultSystemRepository
import app.fence.remote.LoginState
import com.cyvetro.electronicsecurityfence.ui.activities.ComplaintsActivity
import com.cyvetro.electronicsecurityfence.ui.activities.FeedbackActivity
import com.cyvetro.electronicsecurityfence.ui.activities.LoginActivity
import com.cyvetro.electronicsecurityfence.ui.activities.MembershipActivity
import com.cyvetro.electronicsecurityfence.ui.activities.PermissionSettingsActivity
import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** What the 我的 tab does, from the main screen against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * The empty rule attaches to whatever activity the test launches itself. The
     * StandardTestDispatcher queues coroutines until the test's clock runs them rather than
     * running them at once.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    companion object {
        /** The app asks the server for its info as it starts, so the server runs before the app. */
        @BeforeClass
        @JvmStatic
        fun serverFirst() {
            TestServer.server
        }
    }

    /**
     * Set only by openMeTab. It stays null if a test fails before launching or launches nothing,
     * and closeScreen allows for that.
     */
    private var screen: ActivityScenario<MainActivity>? = null

    /** The screen's compositions run on this test's clock, so they end with it. */
    @After
    fun closeScreen() {
        screen?.close()
        // A fixed twenty steps follow the close rather than a wait for idleness.
        repeat(20) { TestServer.step(compose) }
    }


    /**
     * A getter, so each use fetches the current application object.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()

    /**
     * Every wait in this class goes through here, passing this rule, the label and the check to
     * TestServer.until.
     */
    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, check = check)

    /** Whether a node with [text] is composed and laid out. */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().any { it.size.width > 0 }

    /** Starts the app (logged in with [phone] when given) and opens the 我的 tab. */
    private fun openMeTab(phone: String?): AuthRepository {
        TestServer.start()
        TestServer.awaitStoredState()
        // Cast to the concrete AuthRepository so tests can log in through it and read its
        // userInfo.
        val repository = TestServer.component.authRepositoryProvider.get() as AuthRepository
        // The stored session outlives a test, as it outlives a start: each test begins logged out.
        app.clearToken()
        // A latest value that is not a LoginState makes the safe cast yield null, and that also
        // counts as logged out.
        until("the stored session stayed") { (MainApplication.instance.shareModel.third.latest as? LoginState)?.token.isNullOrEmpty() }
        // runBlocking because logIn suspends. The session is in place before MainActivity
        // launches, so the screen starts logged in.
        if (phone != null) runBlocking {
            TestServer.logIn(repository, phone)
        }
        // The logged-in main screen never idles by itself (its effects keep waiting), so only step moves its clock.
        compose.mainClock.autoAdvance = false
        screen = ActivityScenario.launch(MainActivity::class.java)
        // Waits for the tab label, then after the click waits for 版本, a row the user screen shows
        // whether logged in or not.
        until("no main screen") { shows("我的") }
        compose.onNodeWithText("我的").performClick()
        until("no user screen") { shows("版本") }
        return repository
    }

    /** Clicks the node with [text] through its click action, wherever the scroll stands. */
    private fun tap(text: String) {
        // onNodeWithText fails if the text matches more than one node. The semantics action needs
        // no on-screen position, whereas performClick injects a touch at the node's bounds.
        compose.onNodeWithText(text).performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun confirm(button: String) {
        // Waits for 取消, the dialog's cancel label, so the tap lands on the dialog's button rather
        // than on the page beneath it.
        until("no $button dialog") { shows("取消") }
        tap(button)
    }

    @Test
    fun logoutEndsTheSession() {
        val repository = openMeTab("13800138001")
        until("the user screen did not report the active user") {
            // The log holds method-and-path strings, matched by prefix, so query parameters do not
            // matter.
            TestServer.server.requestLog().any { it.startsWith("POST /api/user/systems/active-events") }
        }
        until("no logout button") { shows("退出登录") }
        tap("退出登录")
        confirm("确认")
        // Both conditions must hold: the token gone and the screen recomposed without the logout
        // button.
        until("the session did not end") { MainApplication.accessToken.isNullOrEmpty() && !shows("退出登录") }
        // Logout must clear the repository's user info as well, not only the token.
        assertNull(repository.userInfo.value)
    }

    @Test
    fun deleteAccountIsOfferedOnlyLoggedInAndDeletesTheAccount() {
        openMeTab("13800138002")
        until("no delete row") { shows("永久销户") }
        tap("永久销户")
        confirm("确认")
        until("no deletion notice") { shows("您的账号已经成功注销") }
        assertTrue(MainApplication.accessToken.isNullOrEmpty())
        // The deletion must have reached the server as a DELETE, not only have cleared the local
        // session.
        assertTrue(TestServer.server.requestLog().any { it.startsWith("DELETE /api/user/owners") })
        // The row appears only when logged in, so it must vanish once the screen recomposes logged
        // out.
        until("the delete row stayed") { !shows("永久销户") }
    }

    @Test
    fun versionRowSaysNewestUnlessTheServerHasANewerVersion() {
        openMeTab(null)
        // Checked without a wait, since openMeTab already waited for the user screen.
        assertTrue("the delete row shows logged out", !shows("永久销户"))
        tap("版本")
        // ShadowToast keeps the latest toast text, so the poll ends once the version check's toast
        // has appeared.
        until("no newest notice") { ShadowToast.getTextOfLatestToast() == "当前版本已经是最新" }
    }

    @Test
    fun versionRowOpensTheDownloadPageWhenTheServerHasANewerVersion() {
        openMeTab(null)
        val system = app.userRepo as DefaultSystemRepository
        // Waits until start-up has fetched the app info once before the server's version is
        // raised.
        until("the start never fetched the app info") { system.appInfo.value != null }
        // One above the app's own version code, so the server reports a newer version.
        TestServer.server.setLastVersionCode(BuildConfig.VERSION_CODE + 1)
        try {
            // Refreshes on the test thread before any tap, so the row reads the raised version.
            runBlocking { system.refresh() }
            val started = shadowOf(app)
            until("no download page") {
                // The tap is repeated inside the poll until a VIEW intent appears. Each check
                // consumes one recorded start, and the link must point at the download page.
                tap("版本")
                started.nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.let {
                    assertTrue(it.dataString, it.dataString!!.contains("/share/download?package_name="))
                    true
                } ?: false
            }
        } finally {
            // Restored in finally because later tests share the same server.
            TestServer.server.setLastVersionCode(BuildConfig.VERSION_CODE)
        }
    }

    @Test
    fun agreementAndPermissionRowsOpenTheirPages() {
        openMeTab(null)
        // The shadow records started activities in order, and nextStartedActivity takes them one
        // at a time.
        val started = shadowOf(app)
        for ((row, page) in listOf("用户协议" to "user-agreement", "隐私政策" to "privacy-policy")) {
            tap(row)
            val intent = started.nextStartedActivity
            assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
            // Each row must start WebViewActivity with a URL extra that contains its page name.
            assertTrue(intent.getStringExtra(WebViewActivity.EXTRA_URL)!!.contains(page))
        }
        tap("权限设置")
        assertEquals(PermissionSettingsActivity::class.java.name, started.nextStartedActivity.component!!.className)
    }

    @Test
    fun sosAndTheMembershipAreBehindTheVipGate() {
        openMeTab("13800138003")
        tap("一键求助")
        until("no membership page") {
            // The tap must end in MembershipActivity, the gate's destination for this account.
            shadowOf(app).nextStartedActivity?.component?.className == MembershipActivity::class.java.name
        }
    }

    @Test
    fun feedbackRefusesBlankAndSendsTheText() {
        openMeTab("13800138004")
        tap("意见反馈")
        var intent: Intent? = null
        // also stores the intent as a side effect of the check, so the loop leaves it set once a
        // start has been seen.
        until("no feedback page") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(FeedbackActivity::class.java.name, intent!!.component!!.className)
        // The recorded intent is launched by hand, since Robolectric only records activity starts
        // and does not run them.
        val page = ActivityScenario.launch<FeedbackActivity>(intent)
        until("no feedback form") { shows("提交") }
        tap("提交")
        // An empty form is submitted first, and its toast must begin with 提交失败.
        until("blank feedback was not refused") { ShadowToast.getTextOfLatestToast()?.startsWith("提交失败") == true }

        // onNode requires exactly one editable field on the page.
        compose.onNode(hasSetTextAction()).performTextInput("地图打不开")
        until("the form did not come back") { shows("提交") && shows("地图打不开") }
        // A second tap while the first is sent sends nothing more.
        tap("提交")
        tap("提交")
        var finishing = false
        // onActivity runs on the main thread and copies isFinishing out; the loop ends once the
        // page has called finish.
        until("the page did not end") { page.onActivity { finishing = it.isFinishing }; finishing }
        assertEquals("提交成功，感谢您的宝贵意见", ShadowToast.getTextOfLatestToast())
        // Two posts in all: the refused blank attempt and the one with text, so the double tap
        // added none.
        assertEquals(2, TestServer.server.requestLog().count { it.startsWith("POST /api/user/feedbacks/suggestions") })
    }

    @Test
    fun complaintNeedsAReasonAndIsSent() {
        openMeTab("13800138005")
        tap("监督投诉")
        var intent: Intent? = null
        until("no complaint page") { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
        assertEquals(ComplaintsActivity::class.java.name, intent!!.component!!.className)
        val page = ActivityScenario.launch<ComplaintsActivity>(intent)
        until("no complaint form") { shows("提交") }
        val fields = compose.onAllNodes(hasSetTextAction())
        // The first editable field takes the text and the second the phone number, in composition
        // order.
        fields[0].performTextInput("会员没有生效")
        fields[1].performTextInput("13800138005")
        until("the form was not filled") { shows("会员没有生效") && shows("13800138005") }
        // A picture picked through the add tile is uploaded at once.
        compose.onAllNodes(hasClickAction() and hasContentDescription("")).onLast().performSemanticsAction(SemanticsActions.OnClick)
        // One step lets the click's work run, so the picker intent has been started before it is
        // read.
        TestServer.step(compose)
        page.onActivity {
            // The recorded request keeps its intent, so the result can be routed back to the
            // matching launcher.
            val pick = shadowOf(it).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
            val picture = java.io.File.createTempFile("complaint", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -39)) }
            // Delivers RESULT_OK with the file's Uri as data to the page's result handler.
            shadowOf(it).receiveResult(pick.intent, android.app.Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(picture)))
        }
        until("the picture was not uploaded") { TestServer.server.requestLog().any { it.startsWith("POST /api/file/by-simple/") } }
        tap("提交")
        // With no reason chosen, the submission is refused with this toast.
        until("a complaint without a reason was sent") { ShadowToast.getTextOfLatestToast() == "请选择投诉原因" }

        // The third toggleable node is chosen as the reason; the index follows the order in which
        // the form composes its options.
        compose.onAllNodes(isToggleable())[2].performSemanticsAction(SemanticsActions.OnClick)
        tap("提交")
        var finishing = false
        until("the page did not end") { page.onActivity { finishing = it.isFinishing }; finishing }
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast())
        // The complaint must reach the server before the page finishes with its success toast.
        assertTrue(TestServer.server.requestLog().any { it.startsWith("POST /api/user/feedbacks/complaints") })
    }

    @Test
    fun refundAppealOpensTheServiceChatAndClearsItsDot() {
        // The chat SDK starts with the others once the privacy terms are agreed.
        TestServer.start()
        val preferences = TestServer.component.loginRepositoryProvider.get() as PreferencesRepository
        // agree runs to completion on the test thread before the app is opened.
        runBlocking { GreetingViewModel(preferences).agree() }
        openMeTab("13800138006")
        // A non-null AppConfig.session is taken as the sign that the SDK has started.
        until("the chat SDK did not start") { AppConfig.session != null }
        tap("申诉退款")
        until("the service chat did not open") {
            shadowOf(app).nextStartedActivity?.component?.className == KFChatActivity::class.java.name
        }
        // The flag under OPENED_KEY in the ESF preferences must be true once the chat has opened.
        assertTrue(app.getSharedPreferences("ESF", 0).getBoolean(RefundBadgeEffect.OPENED_KEY, false))
    }

    @Test
    fun loggedOutTheHeaderOpensTheLoginPage() {
        openMeTab(null)
        tap("点击登录")
        // The started intent is read straight after the tap, with no wait.
        assertEquals(LoginActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
    }
}
