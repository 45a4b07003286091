/*
 * Composable slot chosen by kind. Only kind 3 draws anything; kinds 0, 1, 2 and any other value at
 * most run the skip check and emit nothing. For kind 3, it reads the hosting View from LocalView
 * and clears the dim of the window reached through that View's parent. It then nests a centered
 * translucent box inside a full-size centered box and draws an indicator in it. The companion
 * exposes a shared instance for each kind.
 */
package app.dialog

import android.view.View
import android.view.ViewParent
import android.view.Window
import m0.z6_2
import o0.calls.*
import androidx.compose.ui.unit.dp

/**
 * Composable dialog slots chosen by [kind]; kind 3 clears the window dim and draws
 * a translucent centered box with an indicator.
 */
class DialogWindowDimmer(
    val kind: Int,
) : Function2<o0.n_2, Int, Unit> {

    override fun invoke(composer: o0.n_2, flags: Int) {
        render(composer, flags)
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun render(composer: o0.n_2, flags: Int) {
        when (kind) {
            // No node is emitted in this branch, so r.P() runs only when the skip condition holds,
            // and nothing follows it.
            0, 1, 2 -> {
                if ((flags and 0xb) == 2) {
                    val r = composer as o0.r_2
                    if (r.B()) {
                        r.P()
                    }
                }
            }
            3 -> {
                // Unlike kinds 0 to 2, a successful skip returns at once, so none of the window or
                // layout work below runs; flags 2 masked with 0xb give 2, while flags 3 give 3.
                if ((flags and 0xb) == 2) {
                    val r = composer as o0.r_2
                    if (r.B()) {
                        r.P()
                        return
                    }
                }
                val localView = androidx.compose.ui.platform.LocalView
                val r = composer as o0.r_2
                // The cast to View and the casts below throw if the parent is null, or if it is
                // not an s2.q_2 that is also an s2.o_2.
                val parent: ViewParent? = (r.m(localView) as View).parent
                // The hosting view's parent provides the dialog window; its dim is cleared.
                val window: Window? = (parent as s2.q_2 as s2.o_2).i
                // If the window is null, the dim call is skipped and layout still proceeds.
                window?.setDimAmount(0.0f)
                val modifierCompanion = a1.n_2.b
                val fillModifier = androidx.compose.foundation.layout.d_2.c(
                    modifierCompanion,
                    1.0f,
                )
                // center is shared by the outer and inner box policies.
                val center = a1.b_2.e
                r.U(733328855)
                val outerPolicy = y.o_2.c(center, false, r)
                r.U(-1323940314)
                val outerHash = r.P
                val outerLocals = r.p()
                val nodeFactory = v1.k_2.b
                val outerContent = androidx.compose.ui.layout.a_2.j(fillModifier)
                // Computed once and reused for the inner box; an applier that is not an o0.e_2
                // leads to d5.f_2.z() and a thrown NullPointerException.
                val validApplier = r.a is o0.e_2
                if (!validApplier) {
                    d5.f_2.z()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(nodeFactory)
                } else {
                    r.i0()
                }
                val setMeasurePolicy = v1.k_2.e
                d5.c_2.M(r, outerPolicy, setMeasurePolicy)
                val setLocals = v1.k_2.d
                d5.c_2.M(r, outerLocals, setLocals)
                val setHash = v1.k_2.f
                if (r.O || r.K() != outerHash) {
                    o3.d_2.H(outerHash, r, outerHash, setHash)
                }
                o3.d_2.I(0, outerContent, o0.j2_2(r), r, 2058660585)
                // Inner box: d_2.k with 100f on modifierCompanion, then an 8 dp rounded shape,
                // then g1.r_2.b at 0.5f drawn with RectangleShape.
                val boxModifier = androidx.compose.foundation.a_2.c(
                    androidx.compose.ui.draw.a_2.b(
                        androidx.compose.foundation.layout.d_2.k(modifierCompanion, 100f),
                        androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
                    ),
                    g1.r_2.b(
                        g1.r_2.b,
                        0.5f,
                    ),
                    androidx.compose.ui.graphics.RectangleShape,
                )
                r.U(733328855)
                val innerPolicy = y.o_2.c(center, false, r)
                r.U(-1323940314)
                val innerHash = r.P
                val innerLocals = r.p()
                val innerContent = androidx.compose.ui.layout.a_2.j(boxModifier)
                if (!validApplier) {
                    d5.f_2.z()
                    throw NullPointerException()
                }
                r.X()
                if (r.O) {
                    r.o(nodeFactory)
                } else {
                    r.i0()
                }
                d5.c_2.M(r, innerPolicy, setMeasurePolicy)
                d5.c_2.M(r, innerLocals, setLocals)
                if (r.O || r.K() != innerHash) {
                    o3.d_2.H(innerHash, r, innerHash, setHash)
                }
                o3.d_2.I(0, innerContent, o0.j2_2(r), r, 2058660585)
                // The indicator uses g1.r_2.d, and its fourth argument is that same value passed
                // through g1.r_2.b with 0.3f.
                val indicatorColor: Long = g1.r_2.d
                z6_2.a(
                    null,
                    indicatorColor,
                    0.0f,
                    g1.r_2.b(indicatorColor, 0.3f), 0, r, 3120, 21,
                )
                // One o3.d_2.L call follows each of the two boxes opened above: the inner box
                // first, then the outer.
                o3.d_2.L(r, false, true, false, false)
                o3.d_2.L(r, false, true, false, false)
            }
            else -> {
                if ((flags and 0xb) == 2) {
                    val r = composer as o0.r_2
                    if (r.B()) {
                        r.P()
                    }
                }
            }
        }
    }

    /**
     * Kinds 0, 1 and 2 share one branch, and 4 and 5 fall to else, so only OVERLAY renders
     * anything; SCRIM_LAYER and BACKDROP_LAYER are the same objects as BLANK and EMPTY.
     */
    companion object {
        val BLANK: DialogWindowDimmer = DialogWindowDimmer(0)
        val EMPTY: DialogWindowDimmer = DialogWindowDimmer(1)
        val NOTHING: DialogWindowDimmer = DialogWindowDimmer(2)
        val OVERLAY: DialogWindowDimmer = DialogWindowDimmer(3)
        val NONE: DialogWindowDimmer = DialogWindowDimmer(4)
        val VOID: DialogWindowDimmer = DialogWindowDimmer(5)
        @JvmField val SCRIM_LAYER = BLANK
        @JvmField val BACKDROP_LAYER = EMPTY
    }
}
