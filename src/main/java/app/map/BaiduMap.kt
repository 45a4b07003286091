/*
 * Embeds a Baidu MapView in Compose and runs a second composition whose nodes become overlays on
 * that map. The view lives as long as this composable stays in composition: it is resumed on entry
 * and destroyed on exit. The camera state is attached to the map only while both are current. The
 * location dot and gesture settings are reapplied after every recomposition, and the child
 * composition uses MapApplier, so markers and polylines in content land on mapView.map.
 */
package app.map

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import app.camera.state.CameraPositionState
import app.camera.state.rememberCameraState
import app.map.settings.MapUiSettings
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MyLocationData

/** The applier under the name the map's polyline factory uses. */
typealias MapApplier = app.mapcompose.MapApplier

/** The polyline holder under the name the polyline setters use. */
typealias PolylineNode = PolylineState

/**
 * A Baidu map view: the camera follows [cameraState], the blue dot sits at [locationData] (none
 * when null), and [content] puts markers and polylines on the map.
 */
@Composable
fun BaiduMap(
    modifier: Modifier = Modifier,
    cameraState: CameraPositionState = rememberCameraState(),
    locationData: MyLocationData? = null,
    uiSettings: MapUiSettings = MapUiSettings(),
    content: @Composable () -> Unit = {},
) {
    val context = LocalContext.current
    val mapView = remember { MapView(context) }
    val applier = remember(mapView) { MapApplier(mapView.map, mapView) }
    AndroidView(factory = { mapView }, modifier = modifier)
    DisposableEffect(mapView) {
        mapView.onResume()
        onDispose { mapView.onDestroy() }
    }
    DisposableEffect(cameraState, applier) {
        cameraState.attach(applier.map)
        // Detaching on dispose keeps the camera state from driving a map that is gone or replaced.
        onDispose { cameraState.attach(null) }
    }
    SideEffect {
        applier.map.setMyLocationEnabled(locationData != null)
        applier.map.setMyLocationData(locationData)
        uiSettings.applyTo(applier.map.uiSettings)
    }
    val parent = rememberCompositionContext()
    // The child composition is built once per applier, so content is read through updated state
    // and a new lambda takes effect without rebuilding it.
    val currentContent by rememberUpdatedState(content)
    DisposableEffect(applier) {
        val composition = Composition(applier, parent)
        composition.setContent { currentContent() }
        onDispose { composition.dispose() }
    }
}
