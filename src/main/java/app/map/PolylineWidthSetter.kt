/*
 * Passes the given integer to the wrapped polyline's setWidth method.
 */
package app.map

internal object PolylineWidthSetter : Function2<PolylineNode, Int, Unit> {

    override fun invoke(node: PolylineNode, value: Int) {
        node.polyline.setWidth(value)
    }

}
