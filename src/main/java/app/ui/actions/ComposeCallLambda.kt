/*
 * Wraps one call to d5.d_2.e as a two-argument lambda, keeping every argument as a property and
 * forwarding them all on each invoke.
 */
package app.ui.actions

import kotlin.jvm.internal.Lambda
import app.compose.a1_2
import y.z0_2
import app.ui.actions.j0

class ComposeCallLambda(val modifier: a1.q_2, val state: j0, val padding: z0_2, val reverse: Boolean, val vertical: Boolean, val fling: a1_2, val userScroll: Boolean, val beyondCount: Int, val horizontalAlign: a1.c_2, val verticalArrange: y.g_2, val verticalAlign: a1.d_2, val horizontalArrange: y.e_2, val content: (Any?) -> Unit, val changed: Int, val changed1: Int, val defaults: Int) : Lambda<Unit>(2), (o0.n_2, Int) -> Unit {

    override fun invoke(composer: o0.n_2, int: Int) {
        // The int argument is ignored. changed gets bit 1 set before o0.t_2.p, so 6 is sent as 7.
        d5.d_2.e(modifier, state, padding, reverse, vertical, fling, userScroll, beyondCount, horizontalAlign, verticalArrange, verticalAlign, horizontalArrange, content, composer, o0.t_2.p(changed or 1), o0.t_2.p(changed1), defaults)
    }
}
