package app.map

/**
 * Updates the live polyline in place; no new overlay is created.
 */
object GeodesicSetter : (PolylineNode,Boolean) -> Unit {
    override fun invoke(p1: PolylineNode, p2: Boolean) {
        p1.polyline.setGeodesic(p2)
    }
}
