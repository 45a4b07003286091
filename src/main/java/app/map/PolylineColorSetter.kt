/*
 * Applies the colour obtained from a_2.r(value.a) to the polyline; null keeps the current colour.
 */
package app.map

import androidx.compose.ui.graphics.a_2
import g1.r_2

internal object PolylineColorSetter : Function2<PolylineNode, r_2?, Unit> {

    override fun invoke(node: PolylineNode, value: r_2?) {
        value?.let{node.polyline.setColor(a_2.r(it.a))}
    }

}
