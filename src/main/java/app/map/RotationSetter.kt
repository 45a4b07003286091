/*
 * Passes the rotation angle straight to the node's underlying marker through setRotate.
 */
package app.map

object RotationSetter : (MarkerNode,Float) ->Unit{
    override fun invoke(node: MarkerNode, rotation: Float) {
        node.marker.setRotate(rotation)
    }
}
