/*
 * Stores a marker node's drag-start callback as one of its update steps; null clears it.
 */
package app.map

internal object MarkerDragStartSetter : Function2<MarkerNode, Function3<Any, Any, Any, Unit>?, Unit> {

    /**
     * Replaces the drag-start callback; passing null removes it.
     */
    override fun invoke(node: MarkerNode, value:  Function3<Any, Any, Any, Unit>?) {
        node.onMarkerDragStart = value
    }

}
