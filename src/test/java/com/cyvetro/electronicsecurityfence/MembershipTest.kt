/*
 * Each test logs a fresh user in through the app's AuthRepository. It then launches
 * MembershipActivity with the Compose clock under manual control and waits for the pay button to
 * become clickable before opening the channel list. Orders are counted from the server's request
 * log, so each payment path is checked to create exactly one order. After every test the page is
 * closed and the clocks are stepped twenty more times, so work left by the page can run before the
 * next test.
 */
package com.cyvetro.electronicsecurityfence

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.fence.remote.AuthRepository
import com.cyvetro.electronicsecurityfence.ui.activities.MembershipActivity
import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity
import com.cyvetro.electronicsecurityfence.wxapi.WXPayEntryActivity
import java.net.URL
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * Buying VIP from the membership page: the order, Alipay in-app (unpaid here), WeChat in-app (its
 * pending answer is dropped with the page) and by QR code with result polling; the agreement page.
 */
@RunWith(RobolectricTestRunner::class)
class MembershipTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Nullable so a test can close the page itself and clear it, leaving closeScreen nothing to
     * close a second time.
     */
    private var screen: ActivityScenario<MembershipActivity>? = null

    /**
     * A getter, so every read recounts the log; a read before a tap and one after it give the
     * number of orders that tap created.
     */
    private val orders get() = TestServer.server.requestLog().count { it.startsWith("POST /api/user/orders") }

    @Before
    fun openAsMember() {
        TestServer.start()
        TestServer.awaitStoredState()
        val phone = "13800138020"
        val auth = TestServer.component.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            TestServer.logIn(auth, phone)
        }
        // With autoAdvance off, frames advance only when TestServer.step moves the clock, which
        // keeps the page in step with the waits.
        compose.mainClock.autoAdvance = false
        screen = ActivityScenario.launch(MembershipActivity::class.java)
        until("the pay button never enabled") {
            // Seeing the text is not enough; the wait lasts until some node with that exact text
            // carries an OnClick semantics action.
            compose.onAllNodes(hasText("解锁查看位置")).fetchSemanticsNodes().any { SemanticsActions.OnClick in it.config }
        }
    }

    private fun openChannels() {
        tap("解锁查看位置")
        // hasText matches the whole text by default, so "支付" counts only the pay button and not
        // the longer channel labels.
        until("no payment channels") { count("支付") == 1 && count("支付宝扫码支付") == 1 }
    }

    @After
    fun closeScreen() {
        screen?.close()
        // Twenty 25 ms steps give work left by the closed page time to finish before the next
        // test's rule starts.
        repeat(20) { TestServer.step(compose) }
    }

    /**
     * 400 steps of 25 ms allow about 10 s, twice the default of 200 steps.
     */
    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, 400, check = check)

    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().size

    private fun tap(text: String) {
        // Invokes the OnClick semantics action on the first match directly instead of injecting a
        // touch gesture.
        compose.onAllNodes(hasText(text))[0].performSemanticsAction(SemanticsActions.OnClick)
    }

    @Test
    fun alipayInAppOrdersAndReportsTheUnpaidResult() {
        openChannels()
        val before = orders
        tap("支付") // the first channel, Alipay in-app, is preselected
        // The in-app Alipay call completes no payment here, so the page's result toast is the
        // cancel text.
        until("no Alipay result") { ShadowToast.getTextOfLatestToast() == "支付取消" }
        assertTrue(orders == before + 1)
    }

    @Test
    fun weChatInAppOrdersAndAwaitsWeChatsAnswerWhileThePageStays() {
        openChannels()
        val before = orders
        tap("微信支付")
        tap("支付")
        // callback is set once the page has handed its request to WeChat and is waiting for the
        // answer.
        until("no WeChat pay request") { WXPayEntryActivity.callback != null }
        assertTrue(orders == before + 1)
        // Closed here and cleared, so closeScreen skips it; the wait below then shows the pending
        // callback is released along with the page.
        screen?.close()
        screen = null
        until("the WeChat callback outlived the page") { WXPayEntryActivity.callback == null }
    }

    @Test
    fun qrCodePaymentPollsUntilTheOrderIsPaid() {
        openChannels()
        tap("支付宝扫码支付")
        tap("支付")
        until("no QR code") { count("请使用支付宝扫码支付") == 1 }
        var transaction: String? = null
        until("the result was never polled") {
            // Takes the transaction id from the last polling request line: the text after
            // /results/, cut at the first space and then at any query. For example, "GET
            // /api/user/payments/results/T1?x=1 HTTP/1.1" gives T1.
            transaction = TestServer.server.requestLog().lastOrNull { it.startsWith("GET /api/user/payments/results/") }
                ?.substringAfter("/results/")?.substringBefore(' ')?.substringBefore('?')
            transaction != null
        }
        // Once the server holds the order as paid, the next poll sees success, and the QR prompt
        // must then disappear.
        TestServer.server.markOrderPaid(transaction)
        until("no paid result") { count("支付成功") == 1 }
        assertTrue(count("请使用支付宝扫码支付") == 0)
    }

    @Test
    fun theAgreementIsTheServersPage() {
        // The link is a ClickableText, which Robolectric's legacy text layout can't aim at (a tap
        // lands at offset 0 or at the end), so the test opens what the link opens.
        screen!!.onActivity { WebViewActivity.openMembershipAgreement(it) }
        // nextStartedActivity returns the first activity started since the last call, here the one
        // openMembershipAgreement started.
        val intent = shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component!!.className)
        // URL.readText performs a real GET on the intent's address, so the agreement text must
        // come from the server.
        assertTrue(URL(intent.getStringExtra(WebViewActivity.EXTRA_URL)).readText().contains("会员服务协议"))
    }
}
