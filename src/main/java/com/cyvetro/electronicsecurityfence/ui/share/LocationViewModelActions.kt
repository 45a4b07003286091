package com.cyvetro.electronicsecurityfence.ui.share

import android.content.Context
import app.dialog.MessageDialogState
import app.fence.remote.LocationPermissionChecker
import app.tracking.LocationTracker
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo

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
