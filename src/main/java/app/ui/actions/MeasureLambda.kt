/*
 * Builds a measure result from a width and a height, adding fixed extras to each before passing
 * them on to measureScope's b.L.
 */
package app.ui.actions

import kotlin.jvm.internal.Lambda

class MeasureLambda(val measureScope: b0.i0_2, val constraints: Long, val extraWidth: Int, val extraHeight: Int, val kind: Int) : Lambda<t1.n0_2>(3), (Int, Int, (Any?) -> Unit) -> t1.n0_2 {

    override fun invoke(width: Int, height: Int, placement: (Any?) -> Unit): t1.n0_2 {
        val lp = v8.w_2.a
        // width 100 with extraWidth 16 gives 116, which goes to d5.a_2.C with constraints.
        // measureScope must be a b0.j0, or the cast below throws.
        val offset = width + extraWidth
        val packed = d5.a_2.C(offset, constraints)
        val y = height + extraHeight
        val shifted = d5.a_2.B(y, constraints)
        val layer = measureScope as b0.j0
        return layer.b.L(packed, shifted, lp, placement)
    }
}
