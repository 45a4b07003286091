/*
 * Stores the text under "snippet" in the marker's extraInfo; a missing bundle means nothing is
 * stored.
 */
package app.map

internal object MarkerSnippetSetter : Function2<MarkerNode, String?, Unit> {

    override fun invoke(node: MarkerNode, value: String?) {
        node.marker.apply { extraInfo = extraInfo?.apply { putString("snippet", value) } }
    }

}
