/*
 * Passes the value to Casts.cast without reading or changing the node.
 */
package app.map

import compat.Casts

internal object PolylineIgnoredSetterA : Function2<PolylineNode, Any?, Unit> {

    override fun invoke(node: PolylineNode, value: Any?) {
        Casts.cast(value)
    }

}
