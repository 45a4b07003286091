/*
 * Writes the given integer to the wrapped marker's zIndex property.
 */
package app.map

internal object MarkerZIndexSetter : Function2<MarkerNode, Int, Unit> {

    override fun invoke(node:MarkerNode, value:  Int) {
        node.marker.zIndex = value
    }

}
