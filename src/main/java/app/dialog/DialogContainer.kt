/*
 * Lays out a dialog body as a column. When asked, the column starts with the dialog background
 * image and a 10f item, and it ends with a box that holds the caller's content. Node creation,
 * measure policy, locals and hash updates run once for the column and once for the box. Both
 * passes share nodeFactory, the setters and validApplier.
 */
package app.dialog

import androidx.compose.foundation.layout.FillElement
import com.cyvetro.electronicsecurityfence.R
import o0.calls.*
import androidx.compose.ui.unit.dp

/**
 * Dialog body container that optionally shows the dialog background image above the content.
 */
class DialogContainer(
    val showIcon: Boolean,
    val content: Function2<o0.n_2, Int, Unit>,
) : Function2<o0.n_2, Int, Unit> {

    override fun invoke(composer: o0.n_2, flags: Int) {
        // Rendering is skipped only when flags masked with 0xb equal 2 and r.B() is true; e.g.
        // flags 2 or 6 give 2, while flags 0 or 3 give 0 or 3, so rendering proceeds.
        if ((flags and 0xb) == 2 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            val modifierCompanion = a1.n_2.b
            // fill is used twice: as the base of the column modifier and as the box's own
            // modifier.
            val fill: FillElement = androidx.compose.foundation.layout.d_2.a
            val columnModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.ui.draw.a_2.b(
                    androidx.compose.foundation.layout.d_2.f(fill, 100f, 0.0f, 2),
                    androidx.compose.foundation.shape.RoundedCornerShape(8.dp),
                ),
                g1.r_2.d,
                androidx.compose.ui.graphics.RectangleShape,
            )
            val r = composer as o0.r_2
            r.U(-483455358)
            val columnPolicy = y.u_2.a(androidx.compose.foundation.layout.Arrangement.Top, a1.b_2.m, r)
            r.U(-1323940314)
            // Read before the node is emitted, then compared with r.K() at the hash step below.
            val columnHash = r.P
            val columnLocals = r.p()
            val nodeFactory = v1.k_2.b
            val columnContent = androidx.compose.ui.layout.a_2.j(columnModifier)
            // Checked once here and reused for the box; when the applier is not an o0.e_2,
            // d5.f_2.z() runs and a NullPointerException is thrown.
            val validApplier = r.a is o0.e_2
            if (!validApplier) {
                d5.f_2.z()
                throw NullPointerException()
            }
            r.X()
            // When r.O is true, a node is created from nodeFactory; otherwise r.i0() runs instead.
            if (r.O) {
                r.o(nodeFactory)
            } else {
                r.i0()
            }
            val setMeasurePolicy = v1.k_2.e
            d5.c_2.M(r, columnPolicy, setMeasurePolicy)
            val setLocals = v1.k_2.d
            d5.c_2.M(r, columnLocals, setLocals)
            val setHash = v1.k_2.f
            // The hash setter runs only when r.O is true or the stored value differs from
            // columnHash.
            if (r.O || r.K() != columnHash) {
                o3.d_2.H(columnHash, r, columnHash, setHash)
            }
            o3.d_2.I(0, columnContent, o0.j2_2(r), r, 2058660585)
            r.U(-1537384373)
            // With showIcon false, neither the image nor the 10f item is emitted, and the box
            // follows directly.
            if (showIcon) {
                androidx.compose.foundation.a_2.b(
                    d5.a_2.Q(
                        R.mipmap.icon_dialog_bg,
                        r,
                    ),
                    null,
                    null, null, androidx.compose.ui.layout.ContentScale.FillHeight,
                    0.0f, null, r,
                    24632, 108,
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.d_2.d(
                        modifierCompanion,
                        10f,
                    ),
                    r,
                )
            }
            r.t(false)
            r.U(733328855)
            val boxPolicy = y.o_2.c(a1.b_2.a, false, r)
            r.U(-1323940314)
            val boxHash = r.P
            val boxLocals = r.p()
            val boxContent = androidx.compose.ui.layout.a_2.j(fill)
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
            d5.c_2.M(r, boxPolicy, setMeasurePolicy)
            d5.c_2.M(r, boxLocals, setLocals)
            if (r.O || r.K() != boxHash) {
                o3.d_2.H(boxHash, r, boxHash, setHash)
            }
            o3.d_2.I(0, boxContent, o0.j2_2(r), r, 2058660585)
            // content is called with flags 0 inside the box, after all the layout setup above.
            this.content.invoke(r, 0)
            r.t(false)
            r.t(true)
            o3.d_2.L(r, false, false, false, true)
            r.t(false)
            r.t(false)
        }
    }
}
