/*
 * Holds a fixed set of polyline settings and a click callback and, when invoked during
 * composition, draws the line by handing them to app.config.drawPolylineNode. Every property is a
 * read-only val set in the constructor, so repeated invokes on one instance pass the same values.
 */
package app.map

import androidx.compose.runtime.Composable
import com.baidu.mapapi.map.PolylineDottedLineType
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.model.LatLng
import g1.r_2

class PolylineOptionsApplier(
    val points: List<LatLng>,
    val lineJoinType: PolylineOptions.LineJoinType,
    val lineCapType: PolylineOptions.LineCapType,
    val color: r_2,
    val lineDirectionCross180: PolylineOptions.LineDirectionCross180,
    val dottedLineType: PolylineDottedLineType,
    val isDottedLine: Boolean,
    val isGradient: Boolean,
    val isVisible: Boolean,
    val isClickable: Boolean,
    val isDraggable: Boolean,
    val isPerspective: Boolean,
    val width: Int,
    val zIndex: Int,
    val scopeUpdate: Function1<Any?, Unit>,
    val changedFlags: Int,
    val changedFlags2: Int,
) {

    /**
     * Must run inside a composable context; arguments are positional in constructor order, so
     * reordering either side would silently swap same-typed values such as the six Boolean flags
     * or width and zIndex.
     */
    @Composable
    operator fun invoke() {
        // Polyline
        app.config.drawPolylineNode(
            points,            lineJoinType,            lineCapType,            color,            lineDirectionCross180,            dottedLineType,
            isDottedLine,            isGradient,            isVisible,            isClickable,            isDraggable,            isPerspective,
            width,            zIndex,            scopeUpdate
        )
    }
}
