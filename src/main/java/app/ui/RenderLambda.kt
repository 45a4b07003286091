/*
 * Stores every argument of a composable call so that call can be repeated. Invoke forwards them
 * all to r4.b_2.g together with the supplied composer. The incoming changed value is not used.
 * flags gets its lowest bit set, both flag ints pass through o0.t_2.p, and changedFlags is passed
 * unchanged.
 */
package app.ui

// Recomposition callback: calls the composable again with the captured arguments and updated flags
internal class RenderLambda(
    private val state: a1.q_2,
    private val navigator: a0.r0_2,
    private val callbacks: a0.e_2,
    private val theme: y.z0_2,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val modifier: v.a1_2,
    private val selected: Boolean,
    private val colors: y.g_2,
    private val typography: y.e_2,
    private val onAction: Function1<Any?, Unit>,
    private val flags: Int,
    private val extraFlags: Int,
    private val changedFlags: Int,
) : Function2<o0.n_2, Int, Unit> {
    override fun invoke(composer: o0.n_2, changed: Int) {
        r4.b_2.g(
            state, navigator, callbacks, theme, enabled, visible, modifier, selected,
            colors, typography, onAction,
            composer, o0.t_2.p(flags or 0x1), o0.t_2.p(extraFlags), changedFlags
        )
    }
}
