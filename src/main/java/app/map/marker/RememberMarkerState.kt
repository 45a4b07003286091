package app.map.marker

import androidx.compose.runtime.Composable
import app.map.MarkerState
import com.baidu.mapapi.model.LatLng

/** [app.map.rememberMarkerState] under the package the location screen imports. */
@Composable
fun rememberMarkerState(position: LatLng = LatLng(0.0, 0.0)): MarkerState = app.map.rememberMarkerState(position)
