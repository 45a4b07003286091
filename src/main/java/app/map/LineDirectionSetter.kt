/*
 * Passes the cross-180 line direction straight to the node's underlying polyline.
 */
package app.map

import com.baidu.mapapi.map.PolylineOptions.LineDirectionCross180

object LineDirectionSetter : (PolylineNode,LineDirectionCross180) -> Unit {
    override fun invoke(node: PolylineNode, lineDirection: LineDirectionCross180) {
        node.polyline.setLineDirectionCross180(lineDirection)
    }
}
