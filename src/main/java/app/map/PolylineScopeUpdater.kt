/*
 * Installs the given callback as the node's onPolylineClick handler, replacing the previous one.
 */
package app.map

internal object PolylineScopeUpdater : Function2<PolylineNode, Function1<Any?, Unit>, Unit> {

    override fun invoke(node: PolylineNode, value: Function1<Any?, Unit>) {
        node.onPolylineClick = value
    }

}
