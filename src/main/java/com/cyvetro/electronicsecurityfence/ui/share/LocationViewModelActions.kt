package com.cyvetro.electronicsecurityfence.ui.share

import android.content.Context
import app.dialog.MessageDialogState
import app.fence.remote.LocationPermissionChecker
import app.share.flow.MapLoadErrorEvent
import app.tracking.LocationTracker
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo

/**
 * Where the map should centre on me: the latest fix, else the last location the server has for
 * me, else the location cached in the prefs (0,0 when nothing is known).
 */
fun LocationViewModel.currentLatLng(event: MapLoadErrorEvent, userInfo: ResUserInfo?): LatLng {
    event.location?.let { return LatLng(it.latitude, it.longitude) }
    val lat = userInfo?.lastLatitude?.toDoubleOrNull()
    val lng = userInfo?.lastLongitude?.toDoubleOrNull()
    if (lat != null && lng != null) return LatLng(lat, lng)
    val cached = loadCachedLocation().location
    return LatLng(cached?.latitude ?: 0.0, cached?.longitude ?: 0.0)
}

/**
 * Starts this device's location client if nothing has started it yet, and shows the cached
 * location until the first fix arrives.
 */
fun LocationViewModel.startLocation(context: Context) {
    if (LocationTracker.client == null) LocationTracker(context)
    val checker = localRepo as LocationPermissionChecker
    if (checker.locationFlow.replayCache.isEmpty()) {
        val cached = loadCachedLocation()
        val location = cached.location
        if (location != null && (location.latitude != 0.0 || location.longitude != 0.0)) {
            checker.locationFlow.tryEmit(cached)
        }
    }
}

/** Without the location permission, says what it is needed for; the first check ends loading. */
fun LocationViewModel.checkLocationAccess(locationGranted: Boolean, dialogState: MessageDialogState, userInfo: ResUserInfo?) {
    if (!locationGranted && !loadingState.value) {
        dialogState.show("提示", "请打开手机定位权限以正常使用轨迹和定位功能")
    } else if (locationGranted) {
        dialogState.dismiss()
    }
    loadingState.value = false
}
