/*
 * Recomposition lambda that calls MyPayDialog or TrackPayDialog, chosen by kind, with the captured
 * view model, dismiss callback and flags.
 */
package app.dialog

import kotlin.jvm.internal.Lambda

/** Recomposes one of the two pay dialogs selected by [kind]. */
class ActionRowLambda(
    @JvmField val viewModel: PayViewModel,
    @JvmField val onDismiss: Function0<Unit>,
    @JvmField val changedFlags: Int,
    @JvmField val defaultFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), Function2<o0.n_2, Int, Unit> {

    override fun invoke(composer: o0.n_2, changed: Int) {
        when (kind) {
            // kind 0 picks MyPayDialog and every other value picks TrackPayDialog; the lowest bit
            // of changedFlags is set before it is passed on.
            0 -> j4.k_2.MyPayDialog(viewModel, onDismiss, composer, o0.t_2.p(changedFlags or 1), defaultFlags)
            else -> j4.k_2.TrackPayDialog(viewModel, onDismiss, composer, o0.t_2.p(changedFlags or 1), defaultFlags)
        }
    }
}
