/*
 * Click callback that gives onNavigate an AuthGate and a SettingsActionLauncher built on the
 * captured context, with the pair fixed by kind when invoked.
 */
package app.dialog

import android.content.Context
import app.battery.SettingsActionLauncher
import app.login.AuthGate
import app.login.AuthGateHandler
import kotlin.jvm.internal.Lambda

/** Hands the gate and its follow-up action selected by [kind] to [onNavigate]. */
class PayActionLambda(
    onNavigate: AuthGateHandler,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Lambda<Unit>(0), Function0<Unit> {

    @JvmField
    val onNavigate: (AuthGate, SettingsActionLauncher) -> Unit = onNavigate

    override
    fun invoke() {
        when (kind) {
            // kind 0 pairs VIP with launcher code 2, kind 1 pairs LOGIN with code 11, and any
            // other kind, negatives included, pairs LOGIN with code 13.
            0 -> onNavigate.invoke(AuthGate.VIP, SettingsActionLauncher(context, 2))
            1 -> onNavigate.invoke(AuthGate.LOGIN, SettingsActionLauncher(context, 11))
            else -> onNavigate.invoke(AuthGate.LOGIN, SettingsActionLauncher(context, 13))
        }
    }
}
