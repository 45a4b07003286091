package app.tracking

import android.content.Context
import app.fence.remote.LocationPermissionChecker
import app.fence.remote.LocationState
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.map.MyLocationData
import com.cyvetro.electronicsecurityfence.BuildConfig
import com.cyvetro.electronicsecurityfence.MainApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import repository.LocationRecordRepository

/**
 * Reports this device's location: the location client fixes it every REPORT_LOCATION_INTERVAL
 * seconds; each fix is cached in the prefs (lastLat, lastLng, lastAddress), shown on the map through
 * LocationPermissionChecker's flow, and, while logged in, posted to the server.
 */
class LocationTracker(context: Context) {
    init {
        val locationClient = LocationClient(context.applicationContext)
        locationClient.locOption = LocationClientOption().apply {
            setScanSpan(BuildConfig.REPORT_LOCATION_INTERVAL * 1000)
            setCoorType("gcj02")
            setOpenGps(true)
            setIsNeedAddress(true)
        }
        locationClient.registerLocationListener(FixListener())
        locationClient.start()
        client = locationClient
    }

    private class FixListener : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation?) {
            if (location == null) return
            val address = location.addrStr ?: ""
            storage.AppPreferences.prefs.edit()
                .putFloat("lastLat", location.latitude.toFloat())
                .putFloat("lastLng", location.longitude.toFloat())
                .putString("lastAddress", address)
                .apply()
            val application = MainApplication.instance
            val data = MyLocationData.Builder().latitude(location.latitude).longitude(location.longitude).build()
            (application.localLocationRepository as? LocationPermissionChecker)?.locationFlow?.tryEmit(LocationState(data, address))
            val repository = application.accountRepository as? LocationRecordRepository ?: return
            if (MainApplication.accessToken.isNullOrEmpty()) return
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    repository.locate(location.longitude, location.latitude, address, BuildConfig.REPORT_LOCATION_DISTANCE)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        @JvmField
        var client: LocationClient? = null
    }
}
