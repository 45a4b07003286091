/*
 * Prepares each user through the app's repositories and TestServer helpers, then opens
 * MainActivity on the manual clock and drives the SOS action on the 我的 tab. The first test gives
 * the user a friend marked as emergency contact plus VIP, and passes once the server logs the
 * quick-call request. The second has VIP but no contact, and expects the notice toast with no
 * sending dialog. Both tap in a loop because, until the profile refreshes, the VIP gate may still
 * route to the membership page.
 */
package com.cyvetro.electronicsecurityfence

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.fence.remote.AuthRepository
import app.fence.remote.FriendRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** One-key SOS from the 我的 tab: a VIP with an emergency contact asks the server to alert them. */
@RunWith(RobolectricTestRunner::class)
class SosTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private var screen: ActivityScenario<MainActivity>? = null

    @After
    fun closeScreen() {
        screen?.close()
        repeat(20) { TestServer.step(compose) }
    }

    /**
     * 400 steps allow about 10 s, enough for the profile refresh that the VIP gate waits on.
     */
    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, 400, check = check)

    private fun shows(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String) = compose.onAllNodes(hasText(text))[0].performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aVipWithAnEmergencyContactSendsTheSos() {
        TestServer.start()
        TestServer.awaitStoredState()
        val component = TestServer.component
        val auth = component.authRepositoryProvider.get() as AuthRepository
        val friends = component.friendRepositoryProvider.get() as FriendRepository
        val me = "13800138040"
        val helper = "13800138041"
        runBlocking {
            // The helper accepts my request, I mark them as my emergency contact and buy VIP.
            TestServer.befriend(me, helper)
            TestServer.logIn(auth, me)
            // Synced first because the friend's id is read from friendsFlow on the next line.
            friends.syncEmergencyContacts()
            // single() throws unless exactly one friend is listed for the user.
            friends.markEmergencyContact(friends.friendsFlow.value.single().id, true)
            // Done last while logged in as me, since buyVip orders for whoever is logged in.
            TestServer.buyVip()
        }

        compose.mainClock.autoAdvance = false
        screen = ActivityScenario.launch(MainActivity::class.java)
        until("no main screen") { shows("我的") }
        tap("我的")
        until("no SOS action") { shows("一键求助") }
        // Before the profile says VIP the gate opens the membership page instead, so tap until the dialog opens.
        until("no SOS dialog") {
            // Taps only while the dialog is absent, so a tap that has already opened it is not
            // repeated.
            if (!shows("正在向")) tap("一键求助")
            shows("正在向")
        }
        until("the SOS was not sent") {
            // The server's log is the proof of sending; the dialog alone does not show that the
            // request went out.
            TestServer.server.requestLog().any { it.startsWith("POST /api/user/owners/quick-call-helpers") }
        }
    }
}

/** Its own class, so its own process: the emergency contacts of [SosTest] outlive a test. */
@RunWith(RobolectricTestRunner::class)
class SosWithoutContactTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    @Test
    fun aVipWithoutAnEmergencyContactIsToldSo() {
        TestServer.start()
        TestServer.awaitStoredState()
        val auth = TestServer.component.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            TestServer.logIn(auth, "13800138042")
            TestServer.buyVip()
        }
        compose.mainClock.autoAdvance = false
        val screen = ActivityScenario.launch(MainActivity::class.java)
        val tap = { text: String -> compose.onAllNodes(hasText(text))[0].performSemanticsAction(SemanticsActions.OnClick) }
        TestServer.until(compose, "no SOS action", 400) {
            // Taps 我的 only until the action appears, since the main screen may not have rendered
            // on the first steps.
            if (compose.onAllNodes(hasText("一键求助")).fetchSemanticsNodes().isEmpty()) tap("我的")
            compose.onAllNodes(hasText("一键求助")).fetchSemanticsNodes().isNotEmpty()
        }
        // Before the profile says VIP the gate opens the membership page instead, so tap until the notice.
        TestServer.until(compose, "no notice", 400) {
            if (ShadowToast.getTextOfLatestToast() != "您还未设置紧急联系人") tap("一键求助")
            ShadowToast.getTextOfLatestToast() == "您还未设置紧急联系人"
        }
        // The notice stands in place of the dialog, so no sending text may be shown.
        assertTrue(compose.onAllNodes(hasText("正在向", substring = true)).fetchSemanticsNodes().isEmpty())
        screen.close()
    }
}
