/*
 * Exercises the location flows. A LocationClient fix is stored, posted and drawn on
 * TrajectoryQueryActivity, and the trajectory's time range is checked. On the 位置 tab, friends'
 * cards and markers are tested, along with the prompts shown when location is off, the permission
 * is missing or the user has no VIP. logIn starts TestServer and signs in through AuthRepository
 * before any screen opens, and every wait steps TestServer under a compose rule whose coroutines
 * run only when stepped. Each launched scenario goes into screens, so closeScreens can close them
 * all and then clear the test location. find walks the view tree to reach the MapView, whose
 * overlays and camera target the checks read.
 */
package com.cyvetro.electronicsecurityfence

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.content.DialogInterface
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.fence.remote.AuthRepository
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.ui.activities.MembershipActivity
import com.cyvetro.electronicsecurityfence.ui.activities.TrajectoryQueryActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Reporting my location from the main screen, and the trajectory page's query of it. */
@RunWith(RobolectricTestRunner::class)
class LocationTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    /**
     * A getter, so each use fetches the current application context.
     */
    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    /**
     * Every scenario launched by a test, so closeScreens can close them whatever the test ended
     * on.
     */
    private val screens = mutableListOf<ActivityScenario<*>>()

    @After
    fun closeScreens() {
        screens.forEach { it.close() }
        repeat(20) { TestServer.step(compose) }
        // Cleared after the screens close, so no fix is handed to the next test.
        LocationClient.setTestLocation(null)
    }

    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, check = check)

    /** Logs in as [phone] and returns the user's id. */
    private fun logIn(phone: String): Int {
        TestServer.start()
        TestServer.awaitStoredState()
        val auth = TestServer.component.authRepositoryProvider.get() as AuthRepository
        runBlocking {
            TestServer.logIn(auth, phone)
        }
        // The id comes from the loaded profile, so this wait must come before the !! below.
        until("no profile") { auth.userInfo.value != null }
        // From here the compose clock moves only when the test steps it, so the waits control
        // every animation frame.
        compose.mainClock.autoAdvance = false
        return auth.userInfo.value!!.id
    }

    private fun openTrajectory(userId: Int): MapView {
        // The id goes in as a string extra named userId, the same extra the track-button test
        // checks for.
        val intent = Intent(app, TrajectoryQueryActivity::class.java).putExtra("userId", userId.toString())
        val scenario = ActivityScenario.launch<TrajectoryQueryActivity>(intent).also { screens += it }
        var map: MapView? = null
        // The map view may appear only after the activity has started, so the view tree is
        // searched again on each step.
        until("no map") { scenario.onActivity { map = find(it.window.decorView) }; map != null }
        return map!!
    }

    /**
     * Depth first: the view itself if it is a MapView, otherwise the first match among its
     * children in order, otherwise null.
     */
    private fun find(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun aFixIsSavedPostedAndDrawnAsTheTrajectory() {
        val me = logIn("13800138030")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screens += ActivityScenario.launch(MainActivity::class.java)
        // setTestLocation hands this fix to LocationClient as if the device had reported it.
        LocationClient.setTestLocation(BDLocation().apply {
            latitude = 39.9087
            longitude = 116.3975
            addrStr = "北京市东城区"
        })
        until("the fix was not posted") { TestServer.server.requestLog().any { it.startsWith("POST /api/user/locations") } }
        // lastLat is stored as a float, so the latitude is compared as 39.9087f. The 0f default
        // would show that nothing was saved.
        assertEquals(39.9087f, storage.AppPreferences.prefs.getFloat("lastLat", 0f))

        // The single point comes back as the trajectory: a line onto itself with start and end markers.
        val map = openTrajectory(me).map
        until("no trajectory drawn") { map.overlays.any { it is Polyline } }
        // Two markers: the start and the end of the one-point trajectory.
        assertEquals(2, map.overlays.count { it is Marker })
    }

    @Test
    fun anEmptyRangeSaysSoAndAnEndBeforeTheStartIsRefused() {
        val me = logIn("13800138031")
        openTrajectory(me)
        // This user has reported no fixes, so the default range finds nothing and the notice
        // shows.
        until("no empty notice") { ShadowToast.getTextOfLatestToast() == "该时段没有查询到位置" }

        // The range is the last four hours; an end on the first of last month comes before its start.
        val clickable = compose.onAllNodes(hasClickAction())
        // The second-to-last clickable node is taken as the end-time field.
        clickable[clickable.fetchSemanticsNodes().size - 2].performSemanticsAction(SemanticsActions.OnClick)
        until("no date picker") { shows("选择时间>") }
        // The first node whose description contains "previous month", in any case, is the picker's
        // arrow back by one month.
        compose.onAllNodes(hasContentDescription("previous month", substring = true, ignoreCase = true))[0]
            .performSemanticsAction(SemanticsActions.OnClick)
        // Forty steps let the month change finish before a day is picked.
        repeat(40) { TestServer.step(compose) }
        // " 1, " matches the label of the month's first day. The space before it keeps days such
        // as 11 and 21 from matching.
        compose.onAllNodes(hasText(" 1, ", substring = true))[0].performSemanticsAction(SemanticsActions.OnClick)
        tap("选择时间>")
        until("no time page") { shows("确认") }
        tap("确认")
        until("an end before the start was not refused") { ShadowToast.getTextOfLatestToast() == "结束日期不能小于开始日期" }
    }

    /**
     * Unlike FriendTest's count, this also finds nodes with no width.
     */
    private fun shows(text: String) = compose.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    private fun tap(text: String, index: Int = 0) = compose.onAllNodes(hasText(text))[index].performSemanticsAction(SemanticsActions.OnClick)

    @Test
    fun aFriendsCardAndMarkerLocateThemAndOpenTheirTrajectory() {
        TestServer.start()
        TestServer.awaitStoredState()
        val component = TestServer.component
        val auth = component.authRepositoryProvider.get() as AuthRepository
        val me = "13800138032"
        val friend = "13800138033"
        var friendId = 0
        runBlocking {
            // The friend reports a location and accepts my request; I am a VIP (the trajectory is a VIP's).
            TestServer.logIn(auth, friend)
            (component.locationRecordRepositoryProvider.get() as repository.LocationRecordRepository).locate(121.4737, 31.2304, "上海市黄浦区", 0)
            TestServer.befriend(me, friend)
            // Read before logging in as me below, while the session is expected to still be the
            // friend's.
            friendId = auth.userInfo.value!!.id
            TestServer.logIn(auth, me)
            // Buys VIP for me, because the trajectory button opens the page only for a VIP.
            TestServer.buyVip()
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        compose.mainClock.autoAdvance = false
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { screens += it }
        until("no main screen") { shows("位置") }
        tap("位置")
        // My card comes first, then the friend's, with their reported address and a marker each.
        until("no friend card") { shows("我自己") && shows("上海市黄浦区") }
        var mapView: MapView? = null
        scenario.onActivity { mapView = find(it.window.decorView) }
        val map = mapView!!.map
        // Two markers: mine and the friend's.
        until("no friend marker") { map.overlays.count { it is Marker } == 2 }

        tap("上海市黄浦区")
        // LatLng takes latitude first, so the friend's report (121.4737, 31.2304) becomes the
        // target LatLng(31.2304, 121.4737), compared exactly.
        until("the camera did not move to the friend") { map.mapStatus.target == LatLng(31.2304, 121.4737) }

        // Tap, step and check repeat inside the wait, because the button may start nothing until
        // the list settles. Index 1 is the friend's card, since mine comes first.
        until("the track button did not open the friend's trajectory") {
            tap("查看轨迹", 1)
            TestServer.step(compose)
            val next = shadowOf(app).nextStartedActivity
            next?.component?.className == TrajectoryQueryActivity::class.java.name && next.getStringExtra("userId") == friendId.toString()
        }
        val trajectory = openTrajectory(friendId).map
        until("the friend's trajectory was not drawn") { trajectory.overlays.any { it is Polyline } }
    }

    @Test
    fun aFriendsMarkerStaysAtTheirPlaceWhenAFriendBeforeThemGoes() {
        TestServer.start()
        TestServer.awaitStoredState()
        val component = TestServer.component
        val auth = component.authRepositoryProvider.get() as AuthRepository
        val me = "13800138037"
        runBlocking {
            for ((friend, place) in listOf("13800138038" to LatLng(31.2304, 121.4737), "13800138039" to LatLng(23.1291, 113.2644))) {
                TestServer.logIn(auth, friend)
                (component.locationRecordRepositoryProvider.get() as repository.LocationRecordRepository).locate(place.longitude, place.latitude, "", 0)
                TestServer.befriend(me, friend)
            }
            TestServer.logIn(auth, me)
        }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        compose.mainClock.autoAdvance = false
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { screens += it }
        until("no main screen") { shows("位置") }
        tap("位置")
        var mapView: MapView? = null
        until("no map") { scenario.onActivity { mapView = find(it.window.decorView) }; mapView != null }
        val map = mapView!!.map
        // Three markers: mine and both friends'.
        until("no friend markers") { map.overlays.count { it is Marker } == 3 }

        val friends = component.friendRepositoryProvider.get() as app.fence.remote.FriendRepository
        // Takes the first two friends' last places in list order. The first friend will be
        // deleted, and the second must keep their marker.
        val (gone, stays) = friends.friendsFlow.value.map { LatLng(it.lastLatitude.toDouble(), it.lastLongitude.toDouble()) }
        runBlocking { friends.deleteFriend(friends.friendsFlow.value.first().id) }
        until("the remaining friend's marker is not at their place") {
            val places = map.overlays.filterIsInstance<Marker>().map { it.position }
            // A count of two alone would pass if the wrong marker were kept or one moved, so the
            // kept and removed positions are both checked.
            places.size == 2 && stays in places && gone !in places
        }
    }

    @Test
    fun theMapMovesToMyFix() {
        logIn("13800138036")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { screens += it }
        until("no main screen") { shows("位置") }
        tap("位置")
        var mapView: MapView? = null
        until("no map") { scenario.onActivity { mapView = find(it.window.decorView) }; mapView != null }
        LocationClient.setTestLocation(BDLocation().apply {
            latitude = 30.25
            longitude = 120.15
        })
        // The camera target must equal the fix exactly, with latitude first in LatLng.
        until("the camera did not move to my fix") { mapView!!.map.mapStatus.target == LatLng(30.25, 120.15) }
    }

    @Test
    fun withLocationOffTheMapAsksToOpenTheSetting() {
        logIn("13800138034")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Turns the device's location setting off while the permission stays granted, so only the
        // location-off prompt should appear.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).setLocationEnabled(false)
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { screens += it }
        until("no main screen") { shows("位置") }
        tap("位置")
        // This prompt is a platform AlertDialog rather than Compose, so it is found through
        // ShadowAlertDialog.
        until("no location-off dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestServer.step(compose)
        // The positive button starts the location settings screen from the activity.
        scenario.onActivity { assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(it).nextStartedActivity.action) }
    }

    @Test
    fun withoutThePermissionTheMapExplainsThenAsksAndARefusalOffersTheSettings() {
        // No location permission is granted in this test, so the tab shows its rationale first.
        logIn("13800138035")
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { screens += it }
        until("no main screen") { shows("位置") }
        tap("位置")
        until("no rationale") { shows("温馨提示") }
        tap("去授权")
        TestServer.step(compose)
        scenario.onActivity {
            val request = shadowOf(it).lastRequestedPermission
            // Only fine location is requested, even though the other tests grant coarse location
            // as well.
            assertEquals(listOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
            it.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        until("no refusal dialog") { shows("去设置") }
        tap("去设置")
        TestServer.step(compose)
        scenario.onActivity { assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(it).nextStartedActivity.action) }
    }

    @Test
    fun withoutVipTheTrackButtonOffersTheUnlockDialog() {
        logIn("13800138036")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screens += ActivityScenario.launch(MainActivity::class.java)
        until("no main screen") { shows("位置") }
        tap("位置")
        until("no track button") { shows("查看轨迹") }
        // This account never bought VIP, unlike the friend-card test, so the tap opens the unlock
        // dialog instead of the trajectory.
        tap("查看轨迹")
        until("no unlock dialog") { shows("解锁VIP后可获得") }
        tap("立即解锁")
        until("the unlock did not open the membership page") {
            // Read from the application's queue, where the dialog's button places the membership
            // page's intent.
            shadowOf(app).nextStartedActivity?.component?.className == MembershipActivity::class.java.name
        }
        // The dialog closes once it has opened the membership page.
        until("the unlock dialog stayed") { !shows("解锁VIP后可获得") }
    }
}
