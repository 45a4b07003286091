/*
 * Passes the flag to the polyline's setVisible, changing whether it is shown.
 */
package app.map

internal object PolylineClickableSetter : Function2<PolylineNode, Boolean, Unit> {

    override fun invoke(node: PolylineNode, value: Boolean) {
        node.polyline.setVisible(value)
    }

}
