/*
 * Passes the given integer to the wrapped polyline's setZIndex method.
 */
package app.map

internal object PolylineZIndexSetter : Function2<PolylineNode, Int, Unit> {

    override fun invoke(node: PolylineNode, value: Int) {
        node.polyline.setZIndex(value)
    }

}
