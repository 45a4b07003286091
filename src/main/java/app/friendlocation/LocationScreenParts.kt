/*
 * Map-tab helpers. They include a confirm-dialog show that takes either a per-button or a
 * confirm-only callback, and a handler that turns a refused location permission into an offer to
 * open settings. updateMyLocation moves my marker to each new fix, and the camera too while my own
 * card is shown. Without a fix it falls back to the profile's last stored coordinates.
 */
package app.friendlocation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.DispatchAction
import app.camera.state.CameraPositionState
import app.dialog.ConfirmDialogState
import app.map.MarkerState
import app.share.flow.MyLocationInfo
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import kotlinx.coroutines.Job

/**
 * Shows the confirm dialog; its confirm button (index 0) runs [onConfirm]: an `(Int) -> Unit`
 * gets the button index, a `() -> Unit` runs on confirm only.
 */
fun ConfirmDialogState.show(title: String, message: String, confirmText: String, dismissText: String, onConfirm: Function<*>) {
    // The callback gets the pressed button's index, and when picks the call by the callback's
    // runtime function type; other types are skipped.
    ConfirmDialogState.`show$default`(this, title, message, confirmText, 0L, dismissText, null, null, null, { index ->
        @Suppress("UNCHECKED_CAST")
        when (onConfirm) {
            is Function1<*, *> -> (onConfirm as (Int) -> Any?)(index as Int)
            is Function0<*> -> if (index == 0) onConfirm()
        }
        Unit
    }, 8 or 32 or 64 or 128 or 256)
}

/** The location-permission result: when it was refused, DispatchAction kind 11 offers the app's settings page. */
fun ConfirmDialogState.onPermissionResult(context: Context, result: Map<String, Boolean>) {
    // Example: {fine=true, coarse=false} counts as refused, while an empty map does nothing.
    if (result.isNotEmpty() && result.values.any { !it }) DispatchAction(11, this, context).invoke()
}

/** Asks for fine location when missing, first explaining why. */
fun LocationPermissionCheck.requestPermissions(): Boolean = checkLocationPermissionLauncher(true)

/**
 * A new fix of this device: my marker and my location move to it, and while my own card
 * (page 0) is shown the camera follows.
 */
suspend fun updateMyLocation(
    state: MyLocationInfo,
    cameraState: CameraPositionState,
    markerState: MarkerState,
    pagerState: PagerState,
    moveToMyLocation: () -> Job,
    userInfo: ResUserInfo?,
    myLocation: MutableState<LatLng>,
) {
    val location = state.location
    val latLng = if (location != null) {
        LatLng(location.latitude, location.longitude)
    } else {
        // Without a fix, a missing profile or an unparsable coordinate returns early, leaving
        // marker, location and camera unchanged.
        val lat = userInfo?.lastLatitude?.toDoubleOrNull() ?: return
        val lng = userInfo.lastLongitude.toDoubleOrNull() ?: return
        LatLng(lat, lng)
    }
    myLocation.value = latLng
    markerState.setPosition(latLng)
    // On any other page only the marker and stored location move; the returned Job is not awaited.
    if (pagerState.currentPage == 0) moveToMyLocation()
}

/** The map tab's top bar. */
@Composable
fun LocationTopBar() = BorderedActionButton()
