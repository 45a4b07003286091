/*
 * Writes the given flag to the wrapped marker's isVisible property.
 */
package app.map

internal object MarkerVisibilitySetter : Function2<MarkerNode, Boolean, Unit> {

    override fun invoke(node: MarkerNode, value: Boolean) {
        node.marker.isVisible = value
    }

}
