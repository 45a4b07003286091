package com.cyvetro.electronicsecurityfence

import android.Manifest
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.di.AppComponent
import app.fence.remote.AuthRepository
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.Polyline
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
import org.robolectric.shadows.ShadowToast

/** Reporting my location from the main screen, and the trajectory page's query of it. */
@RunWith(RobolectricTestRunner::class)
class LocationTest {
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app get() = ApplicationProvider.getApplicationContext<MainApplication>()
    private val screens = mutableListOf<ActivityScenario<*>>()

    @After
    fun closeScreens() {
        screens.forEach { it.close() }
        repeat(20) { TestServer.step(compose) }
        LocationClient.setTestLocation(null)
    }

    private fun until(what: String, check: () -> Boolean) = TestServer.until(compose, what, check = check)

    /** Logs in as [phone] and returns the user's id. */
    private fun logIn(phone: String): Int {
        TestServer.start()
        TestServer.awaitStoredState()
        val auth = (app.generatedComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository
        runBlocking {
            TestServer.logIn(auth, phone)
        }
        until("no profile") { auth.userInfo.value != null }
        compose.mainClock.autoAdvance = false
        return auth.userInfo.value!!.id
    }

    private fun openTrajectory(userId: Int): MapView {
        val intent = Intent(app, TrajectoryQueryActivity::class.java).putExtra("userId", userId.toString())
        val scenario = ActivityScenario.launch<TrajectoryQueryActivity>(intent).also { screens += it }
        var map: MapView? = null
        until("no map") { scenario.onActivity { map = find(it.window.decorView) }; map != null }
        return map!!
    }

    private fun find(view: View): MapView? = view as? MapView
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }

    @Test
    fun aFixIsSavedPostedAndDrawnAsTheTrajectory() {
        val me = logIn("13800138030")
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        screens += ActivityScenario.launch(MainActivity::class.java)
        LocationClient.setTestLocation(BDLocation().apply {
            latitude = 39.9087
            longitude = 116.3975
            addrStr = "北京市东城区"
        })
        until("the fix was not posted") { TestServer.server.requestLog().any { it.startsWith("POST /api/user/locations") } }
        assertEquals(39.9087f, storage.AppPreferences.prefs.getFloat("lastLat", 0f))

        // The single point comes back as the trajectory: a line onto itself with start and end markers.
        val map = openTrajectory(me).map
        until("no trajectory drawn") { map.overlays.any { it is Polyline } }
        assertEquals(2, map.overlays.count { it is Marker })
    }

    @Test
    fun anEmptyRangeSaysSo() {
        val me = logIn("13800138031")
        openTrajectory(me)
        until("no empty notice") { ShadowToast.getTextOfLatestToast() == "该时段没有查询到位置" }
    }
}
