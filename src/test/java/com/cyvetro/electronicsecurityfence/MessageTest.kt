/*
 * Sets up friend requests through the app's own repositories before any screen opens. Each
 * requester logs in and invites the user, then the user logs back in so the repositories hold the
 * user's session. The screen is then driven on the manual Compose clock, and outcomes are checked
 * both in the UI and in the server's request log. The second test starts logged out so the 消息
 * tab's load fails, then logs in and reloads through MessageRepository to show that a successful
 * load clears the earlier error.
 */
package com.cyvetro.electronicsecurityfence

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performSemanticsAction
import androidx.test.core.app.ActivityScenario
import app.fence.remote.AuthRepository
import app.fence.remote.FriendRepository
import app.fence.remote.LoginState
import app.fence.remote.MessageRepository
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The 消息 tab: two friend requests listed and read on sight; one accepted (the friend is then on
 * 首页), the other rejected; a page without notices says so.
 */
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

    /**
     * Substring matching, so counting a title also counts any longer text that contains it.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().size

    /**
     * index chooses among equal matches; every caller here uses the first one.
     */
    private fun tap(text: String, index: Int = 0) =
        compose.onAllNodes(hasText(text))[index].performSemanticsAction(SemanticsActions.OnClick)

    /** Answers a listed request with [button], then confirms in the dialog titled [title]. */
    private fun answer(button: String, title: String) {
        tap(button)
        until("no confirmation") { count(title) == 1 }
        // With the dialog open the label is shown twice, on the row and in the dialog, and the
        // last match is taken as the dialog's confirm button.
        compose.onAllNodes(hasText(button)).onLast().performSemanticsAction(SemanticsActions.OnClick)
    }

    private fun answered(state: String) =
        TestServer.server.requestLog().any { it.startsWith("PUT /api/user/notices/") && "/friend-apply/to/$state" in it }

    @Test
    fun requestsAreReadOnSightAcceptedAndRejectedAndAnEmptyPageSaysSo() {
        TestServer.start()
        TestServer.awaitStoredState()
        val component = TestServer.component
        val auth = component.authRepositoryProvider.get() as AuthRepository
        val messages = component.messageRepositoryProvider.get() as MessageRepository
        val me = "13800138050"
        runBlocking {
            TestServer.logIn(auth, me)
            // Each invite is sent while logged in as that requester, so two separate requests
            // reach the user.
            for (friend in listOf("13800138051", "13800138052")) {
                TestServer.logIn(auth, friend)
                (component.friendRepositoryProvider.get() as FriendRepository).inviteFriend(me)
            }
            // Logged back in as the user so loadMessageCount counts the user's notices; the assert
            // ensures both invites arrived before the UI is checked.
            TestServer.logIn(auth, me)
            assertEquals(2, messages.loadMessageCount().friend)
        }

        compose.mainClock.autoAdvance = false
        screen = ActivityScenario.launch(MainActivity::class.java)
        until("no main screen") { count("消息") > 0 }
        tap("消息")
        until("the requests are not listed") { count("请求添加您为好友") == 2 && count("接受") == 2 }
        // Shown, the page is marked read and the count drops.
        until("the friend notices were not marked read") {
            TestServer.server.requestLog().any { it.startsWith("PUT /api/user/notices/read-states/") }
        }
        // Read through until because the repository's count drops only after the read-state
        // request has completed.
        until("the unread count stayed") { messages.unreadCount.value.friend == 0 }

        answer("接受", "确认接受好友请求")
        until("the request was not accepted") { answered("agreed") }
        // One remaining 接受 button shows that only the accepted row stopped asking.
        until("the accepted request still asks") { count("接受") == 1 }
        answer("拒绝", "确认拒绝好友请求")
        until("the request was not rejected") { answered("rejected") }
        until("the rejected request still asks") { count("接受") == 0 && count("拒绝") == 0 }
        // Answered requests stay listed; both rows keep their text though neither has buttons now.
        assertEquals(2, count("请求添加您为好友"))

        tap("系统消息")
        until("the empty page does not say so") { count("暂时没有收到消息") > 0 }

        tap("首页")
        // 备注 is expected exactly once on 首页, for the accepted friend only.
        until("the new friend is not listed") { count("备注") == 1 }
    }

    @Test
    fun aLoadThatSucceedsClearsTheErrorOfTheLoadThatFailed() {
        TestServer.start()
        TestServer.awaitStoredState()
        val component = TestServer.component
        val auth = component.authRepositoryProvider.get() as AuthRepository
        val messages = component.messageRepositoryProvider.get() as MessageRepository
        val me = "13800138053"
        runBlocking {
            TestServer.logIn(auth, me)
            TestServer.logIn(auth, "13800138054")
            (component.friendRepositoryProvider.get() as FriendRepository).inviteFriend(me)
        }
        // Clearing the token leaves the shared LoginState without one; the wait confirms the app
        // has seen this before the screen opens.
        MainApplication.instance.clearToken()
        until("the session stayed") { (MainApplication.instance.shareModel.third.latest as? LoginState)?.token.isNullOrEmpty() }

        compose.mainClock.autoAdvance = false
        screen = ActivityScenario.launch(MainActivity::class.java)
        until("no main screen") { count("消息") > 0 }
        tap("消息")
        // 请登录 is the error text the failed logged-out load shows.
        until("the logged-out load did not fail") { count("请登录") == 1 }
        runBlocking {
            TestServer.logIn(auth, me)
            // Reloads through the same repository the screen observes, so the list updates without
            // any tap.
            messages.loadMessageCount()
        }
        until("the request is not listed") { count("请求添加您为好友") == 1 }
        until("the failed load's error stayed") { count("请登录") == 0 }
    }
}
