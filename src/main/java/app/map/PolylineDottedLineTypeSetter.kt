/*
 * Applies the given dotted line type to the polyline; a null value leaves the current type
 * unchanged.
 */
package app.map

import com.baidu.mapapi.map.PolylineDottedLineType

internal object PolylineDottedLineTypeSetter : Function2<PolylineNode, PolylineDottedLineType?, Unit> {

    override fun invoke(node: PolylineNode, value: PolylineDottedLineType?) {
        value?.let{node.polyline.setDottedLineType(it)}
    }

}
