/*
 * Places one map polyline as a Compose node. The factory builds the polyline once from the first
 * arguments, and the update block pushes later changes through one setter per property. Null join,
 * cap and direction styles are replaced by defaults only at creation (NONE, butt cap, round join).
 * In updates a null skips their setter, so going back to null keeps the last style. A null color
 * reaches its setter as null, and a non-null one is first converted with r_2.
 */
package app.config

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.map.*
import com.baidu.mapapi.map.Polyline
import com.baidu.mapapi.map.PolylineDottedLineType
import com.baidu.mapapi.map.PolylineOptions.LineCapType
import com.baidu.mapapi.map.PolylineOptions.LineDirectionCross180
import com.baidu.mapapi.map.PolylineOptions.LineJoinType
import com.baidu.mapapi.model.LatLng
import g1.r_2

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
    onClick: (Polyline) -> Boolean = PolylineClickHandler,
) {
    // The as? cast gives null when the current applier is not a MapApplier, and that null is what
    // the factory receives.
    val applier = currentComposer.applier as? MapApplier
    // Each set(...) in update runs on first composition, and afterwards only when its value
    // differs from the last composition's.
    ComposeNode<PolylineNode, MapApplier>(
        factory = PolylineFactory(
            applier, onClick, color,
            lineDirection ?: LineDirectionCross180.NONE, points, geodesic, thinned, dotted, dottedLineType,
            lineCapType ?: LineCapType.LineCapButt, lineJoinType ?: LineJoinType.LineJoinRound,
            gradient, clickable, true, lineWidth
        ),
        update = {
            set(points, PolylinePointsSetter)
            set(color) { PolylineColorSetter(this, it?.let { c -> r_2(c.value.toLong()) }) }
            set(geodesic, GeodesicSetter)
            set(thinned, PolylineVisibilitySetter)
            set(dotted, PolylineDottedSetter)
            set(clickable, PolylineClickableFlagSetter)
            set(dottedLineType, PolylineDottedLineTypeSetter)
            set(lineJoinType) { it?.let { PolylineJoinTypeSetter(this, it) } }
            set(lineCapType) { it?.let { PolylineCapTypeSetter(this, it) } }
            set(lineDirection) { it?.let { LineDirectionSetter(this, it) } }
            set(gradient, PolylineGradientSetter)
            set(lineWidth, PolylineWidthSetter)
            set(zIndex, PolylineZIndexSetter)
        }
    )
}
