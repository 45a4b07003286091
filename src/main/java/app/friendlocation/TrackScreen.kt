/*
 * Shows a user's trajectory page and draws the queried track on a Baidu map. TrackScreen collects
 * the location view model's mapState and hands that State to TrackMapContent, which turns it into
 * points, a polyline and two markers. Each new list also restarts the camera effect. The header
 * lambda gets the shared dialogState, and the busy dialog is drawn over the page whenever that
 * flag is true.
 */
package app.friendlocation

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.compose.lambdas.TrackScreenLambda
import app.config.drawPolyline
import app.config.PageTitleBar
import app.map.BaiduMap
import app.map.Marker
import app.map.rememberMarkerState
import app.map.settings.MapUiSettings
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.data.api.ResLocation
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import common.LoadingDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A user's trajectory: the 查看轨迹 title bar, a 120 high header with the start and end pickers
 * and the 查询轨迹 button, then the map with the queried track. While a query runs a busy dialog
 * shows; each new result moves the camera to its first point.
 */
@Composable
fun TrackScreen(userId: String, model: LocationViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // Both effects below are keyed on this value, so they restart only when a list that differs by
    // equals arrives.
    val locations = model.mapState.collectAsState()
    val cameraState = DefaultCameraState()
    val dialogState = remember { mutableStateOf(false) }
    // moveCameraToLocation gets the camera state and the State object itself, not a snapshot of
    // the list.
    LaunchedEffect(locations.value) {
        moveCameraToLocation(cameraState, locations)
    }
    Column(modifier = Modifier.fillMaxSize().background(Color.White)) {
        PageTitleBar("查看轨迹", MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.primary)
        ConstraintLayout(modifier = Modifier.fillMaxWidth().height(120.dp).background(Color.White).padding(16.dp)) {
            // The header comes from TrackScreenLambda, given the layout scope, the model, userId,
            // context and dialogState, so the header can set the busy flag; the result is invoked
            // as a composable lambda.
            val header = TrackScreenLambda(this, {}, model, userId, context, dialogState)
            @Suppress("UNCHECKED_CAST")
            (header as @Composable () -> Unit)()
        }
        HorizontalDivider()
        BaiduMap(
            modifier = Modifier.weight(1f),
            cameraState = cameraState,
            uiSettings = MapUiSettings(true, true, true, true)
        ) {
            TrackMapContent(context, locations)
        }
    }
    // LoadingDialog's dismiss callback clears the flag, so a dismissal removes the dialog on the
    // next recomposition.
    if (dialogState.value) {
        LoadingDialog { dialogState.value = false }
    }
}

/**
 * The track on the map: a line through the points (a single point is drawn as a line onto
 * itself), the start marker at the oldest point and the end marker at the newest.
 */
@Composable
fun TrackMapContent(context: Context, locations: State<List<ResLocation>>) {
    // Entries whose latitude or longitude does not parse as a double are dropped; for example a
    // location with an empty longitude gives no point.
    val points = locations.value.mapNotNull { location ->
        val lat = location.latitude.toDoubleOrNull()
        val lng = location.longitude.toDoubleOrNull()
        if (lat != null && lng != null) LatLng(lat, lng) else null
    }
    // With no usable point nothing is drawn: no line, no markers and no marker effect.
    if (points.isEmpty()) return
    // A single point is repeated so the line always gets at least two points.
    drawPolyline(
        points = if (points.size == 1) listOf(points[0], points[0]) else points,
        color = Color(0xFF3A7AFE),
        lineWidth = 10,
        zIndex = 1
    )
    // The start state is seeded with the last point and the end state with the first.
    val startState = rememberMarkerState(points.last())
    val endState = rememberMarkerState(points.first())
    // Keyed on the list, so RouteMarkerUpdater is launched again with both marker states whenever
    // a new list arrives.
    LaunchedEffect(locations.value) {
        launch(block = RouteMarkerUpdater(startState, endState, locations, null) as suspend CoroutineScope.() -> Unit)
    }
    // zIndex 2 keeps both markers above the line, which sits at 1.
    Marker(state = startState, icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_start), zIndex = 2)
    Marker(state = endState, icon = BitmapDescriptorFactory.fromResource(R.mipmap.ic_end), zIndex = 2)
}
