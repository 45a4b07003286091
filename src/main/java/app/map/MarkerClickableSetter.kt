/*
 * Writes the given flag to the wrapped marker's isClickable property.
 */
package app.map

internal object MarkerClickableSetter : Function2<MarkerNode, Boolean, Unit> {

    override fun invoke(node: MarkerNode, value: Boolean) {
        node.marker.isClickable = value
    }

}
