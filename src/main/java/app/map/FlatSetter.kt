package app.map

/**
 * Changes the existing marker directly.
 */
object FlatSetter : (MarkerNode,Boolean) -> Unit {
    override fun invoke(p1: MarkerNode, p2: Boolean) {
        p1.marker.setFlat(p2)
    }
}
