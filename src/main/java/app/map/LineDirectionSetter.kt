package app.map

import com.baidu.mapapi.map.PolylineOptions.LineDirectionCross180

/**
 * Updates the live polyline in place.
 */
object LineDirectionSetter : (PolylineNode,LineDirectionCross180) -> Unit {
    override fun invoke(p1: PolylineNode, p2: LineDirectionCross180) {
        p1.polyline.setLineDirectionCross180(p2)
    }
}
