package app.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import app.config.drawPolyline
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineDottedLineType
import com.baidu.mapapi.map.PolylineOptions.LineCapType
import com.baidu.mapapi.map.PolylineOptions.LineDirectionCross180
import com.baidu.mapapi.map.PolylineOptions.LineJoinType
import com.baidu.mapapi.model.LatLng

/**
 * Forwards all arguments unchanged to drawPolyline. dottedLineType only matters when dotted is
 * true. A higher zIndex draws above overlays with a lower one.
 */
@Composable
fun PolylineComposable(
    // Polyline positioning
    /*
     * Sets the points in which the polyline should be displayed in [LatLng]
     * */
    points: List<LatLng>,
    /*
     * Sets the color of the polyline.
     * */
    color: Color?,
    /*
    * This geodesic feature draws a line with great circle along Earth's surface.
    * true means to draw a geodesic
    * false means to draw a straight line.
    * */
    geodesic: Boolean,
    /*
    * This is a thinning algorithm for the polyline.
    * When the algorithm is enabled, some points will thinned.
    * */
    thinned: Boolean,
    /*
    * Set this to draw a dotted line.
    * if true doted line is drawn.
    * */
    dotted: Boolean,
    /*
    * Sets to set the polyline clickable or not
    * draws a clickable polyline if [true].
    * */
    clickable: Boolean,
    /*
    * Style of the dotted line, used when [dotted] is true.
    * */
    dottedLineType: PolylineDottedLineType?,
    /*
    * Sets the join mode of the line vertices.
    * */
    lineJoinType: LineJoinType?,
    /*
    * Sets the cap mode of line points.
    * */
    lineCapType: LineCapType?,
    /*
    * Specifies how the polyline should be round when the line crosses the 180th longitude.
    * */
    lineDirection: LineDirectionCross180?,
    /*
    * Sets if the gradient must be drawn.
    * */
    gradient:Boolean,
    /*
    * Sets the width of the polyline.
    * */
    lineWidth : Int,
    /**
     * 多个覆盖物之间的叠加关系方法zIndex 越大越在上面
     */
    zIndex:Int,
    // Listeners
    /*
     * Similar to OnClick of Marker
     * This listener is invoked when a click event happens on the polyline
     * */
    onClick: (Polyline) -> Boolean
) {
    // The nullable style arguments are passed through as null, so drawPolyline decides how a null
    // is handled.
    drawPolyline(
        points = points,
        color = color,
        geodesic = geodesic,
        thinned = thinned,
        dotted = dotted,
        clickable = clickable,
        dottedLineType = dottedLineType,
        lineJoinType = lineJoinType,
        lineCapType = lineCapType,
        lineDirection = lineDirection,
        gradient = gradient,
        lineWidth = lineWidth,
        zIndex = zIndex,
        onClick = onClick
    )
}
