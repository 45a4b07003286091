/*
 * Covers adding a friend by phone, accepting the request, renaming, marking as emergency contact
 * and deleting, plus the add page's contacts and share buttons. The tests drive MainActivity and
 * BindTrajectoryActivity under a compose rule whose coroutines run only when stepped. Every wait
 * therefore goes through until, which steps TestServer until the check holds or fails with the
 * given message. openAs logs in straight through AuthRepository, and openAddPage builds on it.
 * Both close the screens left open by the step before, so the node finders see only one hierarchy.
 * What reached the server is read from its request log and from the toasts shown.
 */
package com.cyvetro.electronicsecurityfence

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.net.Uri
import android.provider.Settings
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.fence.remote.AuthRepository
import com.cyvetro.electronicsecurityfence.ui.activities.BindTrajectoryActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Friends from the 首页 tab, the add page from the 位置 tab, and friend requests from the 消息 tab, between two users of the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FriendTest {
    /**
     * A StandardTestDispatcher queues coroutines instead of running them at once, so they advance
     * only when the test steps.
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * Kept so that openAs, openAddPage and closeScreen can close the open screen; null when none
     * is open.
     */
    private var screen: ActivityScenario<MainActivity>? = null
    private var addPage: ActivityScenario<BindTrajectoryActivity>? = null

    @After
    fun closeScreen() {
        addPage?.close()
        screen?.close()
        // Twenty steps after the close let the screens' teardown run before the next test begins.
        repeat(20) { TestServer.step(compose) }
    }

    /**
     * Binds the compose rule, so callers pass only the failure message and the check.
     */
    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, check = check)

    /**
     * Counts only nodes laid out with a non-zero width, so text that is composed but takes no
     * space does not count.
     */
    private fun count(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().count { it.size.width > 0 }

    private fun tap(text: String, index: Int = 0) {
        // Clicks through the semantics action, which does not need the node to be displayed. index
        // picks among equal labels, e.g. 1 for a dialog's 接受 when the list's own 接受 is index 0.
        compose.onAllNodes(hasText(text))[index].performSemanticsAction(SemanticsActions.OnClick)
    }

    /**
     * onNode insists on exactly one match, so this fails while a second text field, such as a
     * dialog's, is on screen.
     */
    private fun phoneField() = compose.onNode(hasSetTextAction()).fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /** Types [phone] into the add bar and waits until the field holds it. */
    private fun typePhone(phone: String) {
        compose.onNode(hasSetTextAction()).performTextInput(phone)
        // The typed text reaches the field only after the queued work runs, so the wait reads it
        // back.
        until("the number was not typed") { phoneField() == phone }
    }

    /** Logs in as [phone] through the app's auth repository and opens the main screen on [tab]. */
    private fun openAs(phone: String, tab: String) {
        addPage?.close()
        screen?.close()
        val auth = TestServer.component.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            // The old session is cleared first, so logging in as another number starts from none.
            auth.clearSession()
            TestServer.logIn(auth, phone)
        }
        // From here the compose clock moves only when the test steps it, which keeps animations
        // from running ahead of the waits.
        compose.mainClock.autoAdvance = false
        screen = ActivityScenario.launch(MainActivity::class.java)
        until("no main screen") { count(tab) > 0 }
        tap(tab)
    }

    /** Logs in as [phone] and opens the add page from the 位置 tab's top bar. */
    private fun openAddPage(phone: String) {
        // Location is granted so that the 位置 tab shows its map and top bar instead of the
        // permission prompt.
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        openAs(phone, "位置")
        until("no top bar") { count("添加查看") == 1 }
        tap("添加查看")
        // One step lets the click's intent reach the application's queue before it is read.
        TestServer.step(compose)
        val next = shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).nextStartedActivity
        assertEquals(BindTrajectoryActivity::class.java.name, next.component?.className)
        // The recorded intent is launched by hand, since nothing opens it otherwise.
        addPage = ActivityScenario.launch(next)
        // The map goes, so that only the add page's nodes are found.
        screen?.close()
        screen = null
        until("no phone field") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun inviteByPhoneThenAcceptFromMessagesThenRenameMarkAndDelete() {
        TestServer.start()
        TestServer.awaitStoredState()
        val me = "13800138010"
        val friend = "13800138011"
        openAs(friend, "首页") // the friend has an account

        openAddPage(me)
        typePhone(friend)
        // The send button is the clickable node that lies inside the phone field's subtree.
        val send = compose.onNode(hasClickAction() and hasAnyAncestor(hasSetTextAction()))
        send.performSemanticsAction(SemanticsActions.OnClick)
        // showedToast is true if a toast with this text has been shown at any point, so the wait
        // passes even if a later toast replaced it.
        until("the invitation was not sent") { ShadowToast.showedToast("已发送好友申请") }
        // A second request to the same number is refused by the server and said.
        until("the field was not emptied") { phoneField().isEmpty() }
        typePhone(friend)
        send.performSemanticsAction(SemanticsActions.OnClick)
        until("a repeated invitation was not refused") { ShadowToast.showedToast("已发送过好友申请，请等待对方处理") }
        // The back arrow closes the add page, back to the map.
        var page: Activity? = null
        addPage!!.onActivity { page = it }
        // The first clickable node on the add page is taken as its back arrow.
        compose.onAllNodes(hasClickAction())[0].performSemanticsAction(SemanticsActions.OnClick)
        until("the add page stayed") { page!!.isFinishing }

        // openAs closes the add page and opens a fresh main screen as the friend, on the 消息 tab.
        openAs(friend, "消息")
        until("no friend request") { count("接受") == 1 }
        tap("接受")
        until("no confirmation") { count("确认接受好友请求") == 1 }
        // Index 1 is the confirmation dialog's 接受. Index 0 is still the list's button under it.
        tap("接受", 1)
        until("the request was not accepted") {
            // Each log entry starts with the method and the path, so the accept is recognised by
            // its method and path parts.
            TestServer.server.requestLog().any { it.startsWith("PUT /api/user/notices/") && "/friend-apply/to/agreed" in it }
        }

        tap("首页")
        until("the new friend is not listed") { count("备注") == 1 }
        tap("备注")
        // A single text field means the remark dialog is open, because the list on 首页 has no text
        // field of its own.
        until("no remark dialog") { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 1 }
        // An empty remark is refused in the dialog.
        compose.onNode(hasSetTextAction()).performTextReplacement("")
        tap("确定")
        // The refusal message shows inside the dialog, which stays open for the next attempt.
        until("an empty remark was not refused") { count("备注名不能为空") == 1 }
        compose.onNode(hasSetTextAction()).performTextReplacement("妈妈")
        tap("确定")
        // Exactly one 妈妈 node: the renamed friend's row after the dialog has closed.
        until("the friend was not renamed") { count("妈妈") == 1 }

        // The last switch on the screen is taken as the new friend's emergency-contact toggle.
        compose.onAllNodes(isToggleable()).onLast().performSemanticsAction(SemanticsActions.OnClick)
        until("the emergency contact was not marked") {
            TestServer.server.requestLog().any { it.startsWith("PUT /api/user/friends/") && "contact-genres" in it }
        }

        tap("删除")
        until("no delete confirmation") { count("确定删除好友吗？") == 1 }
        tap("确认")
        until("the friend stayed") { count("妈妈") == 0 }
        // The row going away is not enough here, so the DELETE on the friends path must also
        // appear in the server's log.
        assertTrue(TestServer.server.requestLog().any { it.startsWith("DELETE /api/user/friends/") })
    }

    /** The contacts provider's one entry, as the phone picker hands it back. */
    class Contacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
            MatrixCursor(projection).apply { addRow(arrayOf("+86 138-0013-8012")) }
        override fun getType(uri: Uri) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun pickFromContactsAsksForThePermissionThenFillsTheNumber() {
        TestServer.start()
        TestServer.awaitStoredState()
        // Registered under the com.android.contacts authority, so the picked content URI below
        // resolves to Contacts.
        Robolectric.setupContentProvider(Contacts::class.java, "com.android.contacts")
        openAddPage("13800138013")
        until("no contacts button") { count("通讯录添加") == 1 }
        tap("通讯录添加")
        var activity: Activity? = null
        addPage!!.onActivity { activity = it }
        // The tap asks for READ_CONTACTS before any picker opens, and the request is answered by
        // hand below.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
        shadowOf(ApplicationProvider.getApplicationContext<MainApplication>()).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Both steps are needed. The grant makes later permission checks pass, and the direct call
        // delivers the result the activity is waiting for.
        activity!!.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        TestServer.step(compose)
        // The picker is started for a result, so it is read from the activity's queue of
        // started-for-result intents.
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The data URI points at the provider registered above, which hands back its single
        // number.
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/data/1")))
        until("the picked number is not in the field") { phoneField() == "13800138012" }
    }

    @Test
    fun refusingTheContactsPermissionOffersTheSettings() {
        TestServer.start()
        TestServer.awaitStoredState()
        openAddPage("13800138018")
        tap("通讯录添加")
        var activity: Activity? = null
        addPage!!.onActivity { activity = it }
        val request = shadowOf(activity).lastRequestedPermission
        // Refusing makes the activity offer the app's settings page through a dialog.
        activity!!.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        until("no refusal dialog") { count("请打开联系人权限") == 1 }
        tap("去设置")
        TestServer.step(compose)
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    fun shareOpensTheSystemChooser() {
        TestServer.start()
        TestServer.awaitStoredState()
        openAddPage("13800138014")
        var activity: Activity? = null
        addPage!!.onActivity { activity = it }
        // Index 1 among the clickable nodes is taken as the share button. Index 0 is the back
        // arrow, as in the first test.
        compose.onAllNodes(hasClickAction())[1].performSemanticsAction(SemanticsActions.OnClick)
        TestServer.step(compose)
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).nextStartedActivity.action)
    }

    @Test
    @Config(qualifiers = "h1000dp")
    fun markingASecondEmergencyContactUnmarksTheFirst() {
        TestServer.start()
        TestServer.awaitStoredState()
        val me = "13800138015"
        runBlocking {
            // Both friendships are made before the main screen opens, so the list loads with two
            // rows.
            for (friend in listOf("13800138016", "13800138017")) TestServer.befriend(me, friend)
        }
        openAs(me, "首页")
        // The friends' switches: the only ones on 首页. A collection keeps the nodes of its first
        // fetch, so each look asks anew.
        fun switches() = compose.onAllNodes(isToggleable())
        fun marked() = switches().fetchSemanticsNodes().map { it.config[SemanticsProperties.ToggleableState] == ToggleableState.On }
        until("no friends listed") { marked().size == 2 }
        switches()[0].performSemanticsAction(SemanticsActions.OnClick)
        // The clicks queue their work, so the state is read again on each step until it matches.
        until("the first was not marked") { marked() == listOf(true, false) }
        switches()[1].performSemanticsAction(SemanticsActions.OnClick)
        // Marking the second friend clears the first: at most one switch is on at a time.
        until("the first stayed marked") { marked() == listOf(false, true) }
    }
}
