/*
 * Stores the text under "title" in the marker's extraInfo, if the marker has a bundle.
 */
package app.map

internal object MarkerTitleSetter : Function2<MarkerNode, String?, Unit> {

    override fun invoke(node: MarkerNode, value: String?) {
        node.marker.apply { extraInfo = extraInfo?.apply { putString("title", value) } }
    }

}
