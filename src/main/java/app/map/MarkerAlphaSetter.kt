/*
 * Writes the given float straight to the wrapped marker's alpha property.
 */
package app.map

internal object MarkerAlphaSetter : Function2<MarkerNode, Float, Unit> {

    override fun invoke(node: MarkerNode, value: Float) {
        node.marker.alpha = value
    }

}
