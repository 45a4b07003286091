/*
 * Creates marker overlays inside a BaiduMap's child composition. rememberMarkerState keeps the
 * state through its saver, so the position outlives recreation. Marker reads the MapApplier from
 * the current composer. When its node is created, it adds a Baidu marker at the state's position
 * and wraps it in a MarkerNode. The update block then pushes each parameter through its setter
 * object on first composition and whenever that value changes.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.geometry.Offset
import com.baidu.mapapi.map.BitmapDescriptor
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import f1.c_2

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
) {
    // The cast only holds inside BaiduMap content; elsewhere the applier is not a MapApplier and
    // this throws ClassCastException.
    val applier = currentComposer.applier as MapApplier
    val compositionContext = rememberCompositionContext()
    ComposeNode<MarkerNode, MapApplier>(
        factory = {
            val marker = applier.map.addOverlay(MarkerOptions().position(state.position)) as com.baidu.mapapi.map.Marker
            MarkerNode(compositionContext, marker, applier, state, { MarkerClickHandler(it as com.baidu.mapapi.map.Marker) }, null, null)
        },
        update = {
            set(state.position, MarkerPositionSetter)
            set(icon) { it?.let { MarkerIconSetter(this, it) } }
            set(alpha, MarkerAlphaSetter)
            set(anchor) { MarkerAnchorSetter(this, c_2.of(it)) }
            set(visible, MarkerVisibilitySetter)
            set(zIndex, MarkerZIndexSetter)
            set(draggable, MarkerDraggableSetter)
            set(flat, FlatSetter)
            set(rotation, RotationSetter)
            set(clickable, MarkerClickableSetter)
        }
    )
}
