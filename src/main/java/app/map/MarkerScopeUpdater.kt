/*
 * Installs the given callback as the node's onMarkerClick handler, replacing the previous one.
 */
package app.map

internal object MarkerScopeUpdater : Function2<MarkerNode, Function1<Any?, Unit>, Unit> {

    override fun invoke(node: MarkerNode, value: Function1<Any?, Unit>) {
        node.onMarkerClick = value
    }

}
