/*
 * Serves as the settings row's click. Every tap builds a fresh UnregisterConfirmAction with case 1
 * and runs it at once, passing the possibly null host, the scope, the model and the deleting flag
 * through unchanged.
 */
package app.account

import androidx.compose.runtime.MutableState
import app.dialog.ConfirmDialogState
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The 永久销户 row: asks for confirmation in the screen's dialog; confirming deletes the account
 * (UnregisterConfirmAction), with [deleting] true while the request runs.
 */
internal class DeleteAccountAction(
    private val host: ConfirmDialogState?,
    private val scope: CoroutineScope,
    private val model: UserViewModel,
    private val deleting: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        UnregisterConfirmAction(1, host, scope, model, deleting).invoke()
    }
}
