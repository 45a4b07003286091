/*
 * Passes the geodesic flag straight to the node's underlying polyline.
 */
package app.map

object GeodesicSetter : (PolylineNode,Boolean) -> Unit {
    override fun invoke(node: PolylineNode, geodesic: Boolean) {
        node.polyline.setGeodesic(geodesic)
    }
}
