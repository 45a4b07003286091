/*
 * Passes the given flag to the wrapped polyline's setGradient method.
 */
package app.map

internal object PolylineGradientSetter : Function2<PolylineNode, Boolean, Unit> {

    override fun invoke(node: PolylineNode, value: Boolean) {
        node.polyline.setGradient(value)
    }

}
