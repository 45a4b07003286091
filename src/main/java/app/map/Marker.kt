package app.map

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import app.mapcompose.LocalMapApplier
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng

/** A marker state kept across recomposition, starting at [position]. */
@Composable
@Suppress("UNCHECKED_CAST")
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState =
    rememberSaveable(saver = MarkerState.MARKER_STATE_SAVER as Saver<MarkerState, Any>) { MarkerState(position) }

/**
 * A marker on the enclosing BaiduMap at [state]'s position, drawn with [icon] anchored at
 * [anchor]; a higher [zIndex] draws above. Leaving composition removes it from the map.
 */
@Composable
fun Marker(
    state: MarkerState = rememberMarkerState(),
    alpha: Float = 1.0f,
    anchor: Offset = Offset(0.5f, 1.0f),
    icon: BitmapDescriptor? = null,
    visible: Boolean = true,
    zIndex: Int = 0,
    draggable: Boolean = false,
    flat: Boolean = false,
    rotation: Float = 0.0f,
    clickable: Boolean = true,
    extraInfo: Bundle? = null,
) {
    val applier = LocalMapApplier.current ?: return
    val marker = remember(applier) {
        applier.map.addOverlay(MarkerOptions().position(state.position)) as com.baidu.mapapi.map.Marker
    }
    DisposableEffect(marker) {
        onDispose {
            marker.cancelAnimation()
            marker.remove()
        }
    }
    SideEffect {
        marker.position = state.position
        if (icon != null) marker.icon = icon
        marker.alpha = alpha
        marker.setAnchor(anchor.x, anchor.y)
        marker.isVisible = visible
        marker.zIndex = zIndex
        marker.isDraggable = draggable
        marker.isFlat = flat
        marker.rotate = rotation
        marker.isClickable = clickable
        marker.extraInfo = extraInfo
    }
}
