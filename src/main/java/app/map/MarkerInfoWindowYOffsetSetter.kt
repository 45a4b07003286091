/*
 * Stores the offset under "infoWindowYOffset" in the marker's extraInfo; without a bundle, nothing
 * is stored.
 */
package app.map

internal object MarkerInfoWindowYOffsetSetter : Function2<MarkerNode, Int, Unit> {

    override fun invoke(node: MarkerNode, value: Int) {
        node.marker.apply { extraInfo = extraInfo?.apply { putInt("infoWindowYOffset", value) } }
    }

}
