/*
 * Callback that keeps a host, click handler, state and Android context, and passes all four to
 * ComposeHelpersKt.performAction when invoked.
 */
package app.dialog

import android.content.Context
import app.config.ComposeHelpersKt

class ActionRunner(
    val host: w1.u2_2,
    val onClick: () -> Unit,
    val state: o0.g1_2,
    val context: Context,
    val kind: Int,
) : () -> Unit {

    /**
     * Whatever kind holds, 0 or any other value, the call reached is performAction with the same
     * four fields.
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                when (kind) {
                    0 -> ComposeHelpersKt.performAction(host, onClick, state, context)
                    else -> ComposeHelpersKt.performAction(host, onClick, state, context)
                }
            }
            else -> {
                when (kind) {
                    0 -> ComposeHelpersKt.performAction(host, onClick, state, context)
                    else -> ComposeHelpersKt.performAction(host, onClick, state, context)
                }
            }
        }
    }
}
