/*
 * Writes the given flag to the wrapped polyline's isDottedLine property.
 */
package app.map

internal object PolylineDottedSetter : Function2<PolylineNode, Boolean, Unit> {

    override fun invoke(node: PolylineNode, value: Boolean) {
        node.polyline.isDottedLine = value
    }

}
