/*
 * Passes the given flag to the wrapped polyline's setThined method.
 */
package app.map

internal object PolylineVisibilitySetter : Function2<PolylineNode, Boolean, Unit> {

    override fun invoke(node: PolylineNode, value: Boolean) {
        node.polyline.setThined(value)
    }

}
