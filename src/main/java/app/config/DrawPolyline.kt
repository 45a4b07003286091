package app.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import app.mapcompose.LocalMapApplier
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineDottedLineType
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.map.PolylineOptions.LineCapType
import com.baidu.mapapi.map.PolylineOptions.LineDirectionCross180
import com.baidu.mapapi.map.PolylineOptions.LineJoinType
import com.baidu.mapapi.model.LatLng

/**
 * A polyline through [points] on the enclosing BaiduMap. A null style keeps the map's default.
 * Leaving composition removes it.
 */
@Composable
fun drawPolyline(
    points: List<LatLng>,
    color: Color? = null,
    geodesic: Boolean = false,
    thinned: Boolean = false,
    dotted: Boolean = false,
    clickable: Boolean = false,
    dottedLineType: PolylineDottedLineType? = null,
    lineJoinType: LineJoinType? = null,
    lineCapType: LineCapType? = null,
    lineDirection: LineDirectionCross180? = null,
    gradient: Boolean = false,
    lineWidth: Int = 5,
    zIndex: Int = 0,
    onClick: (Polyline) -> Boolean = { false },
) {
    val applier = LocalMapApplier.current ?: return
    val polyline = remember(applier) {
        applier.map.addOverlay(PolylineOptions().points(points)) as Polyline
    }
    DisposableEffect(polyline) {
        onDispose { polyline.remove() }
    }
    SideEffect {
        polyline.points = points
        color?.let { polyline.color = it.toArgb() }
        polyline.isGeodesic = geodesic
        polyline.isThined = thinned
        polyline.isDottedLine = dotted
        polyline.isClickable = clickable
        dottedLineType?.let { polyline.dottedLineType = it }
        lineJoinType?.let { polyline.lineJoinType = it }
        lineCapType?.let { polyline.lineCapType = it }
        lineDirection?.let { polyline.lineDirectionCross180 = it }
        polyline.isGradient = gradient
        polyline.width = lineWidth
        polyline.zIndex = zIndex
    }
}
