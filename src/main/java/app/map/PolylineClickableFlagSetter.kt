/*
 * Writes the given flag to the wrapped polyline's isClickable property.
 */
package app.map

internal object PolylineClickableFlagSetter : Function2<PolylineNode, Boolean, Unit> {

    override fun invoke(node: PolylineNode, value: Boolean) {
        node.polyline.isClickable = value
    }

}
