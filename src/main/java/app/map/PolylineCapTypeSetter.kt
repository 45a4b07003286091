/*
 * Sets the polyline's line cap type from the given LineCapType value on each call.
 */
package app.map

import com.baidu.mapapi.map.PolylineOptions

internal object PolylineCapTypeSetter : Function2<PolylineNode, PolylineOptions.LineCapType, Unit> {

    override fun invoke(node: PolylineNode, value: PolylineOptions.LineCapType) {
        node.polyline.lineCapType = value
    }

}
