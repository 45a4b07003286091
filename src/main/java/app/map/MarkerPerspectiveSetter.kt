/*
 * Writes the given flag to the wrapped marker's isPerspective property.
 */
package app.map

internal object MarkerPerspectiveSetter : Function2<MarkerNode, Boolean, Unit> {

    override fun invoke(node: MarkerNode, value: Boolean) {
        node.marker.isPerspective = value
    }

}
