/*
 * Writes the given flag to the wrapped marker's isDraggable property.
 */
package app.map

internal object MarkerDraggableSetter : Function2<MarkerNode, Boolean, Unit> {

    override fun invoke(node: MarkerNode, value: Boolean) {
        node.marker.isDraggable = value
    }

}
