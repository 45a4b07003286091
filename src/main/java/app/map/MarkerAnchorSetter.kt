/*
 * Sets the marker's anchor, passing c_2.d(value.a) and c_2.e(value.a) as the two setAnchor
 * arguments.
 */
package app.map

import f1.c_2

internal object MarkerAnchorSetter : Function2<MarkerNode, c_2, Unit> {

    override fun invoke(node: MarkerNode, value: c_2) {
        c_2.d(value.a).let {
            c_2.e(value.a).let { y ->
                node.marker.setAnchor(it, y)
            }
        }
    }

}
