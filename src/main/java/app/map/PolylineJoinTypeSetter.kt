/*
 * Sets the polyline's line join type from the given LineJoinType value on each call.
 */
package app.map

import com.baidu.mapapi.map.PolylineOptions

internal object PolylineJoinTypeSetter : Function2<PolylineNode, PolylineOptions.LineJoinType, Unit> {

    override fun invoke(node: PolylineNode, value: PolylineOptions.LineJoinType) {
        node.polyline.lineJoinType = value
    }

}
