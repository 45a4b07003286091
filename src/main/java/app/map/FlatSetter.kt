/*
 * Passes the flat flag straight to the node's underlying marker.
 */
package app.map

object FlatSetter : (MarkerNode,Boolean) -> Unit {
    override fun invoke(node: MarkerNode, flat: Boolean) {
        node.marker.setFlat(flat)
    }
}
