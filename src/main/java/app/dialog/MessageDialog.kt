/*
 * Binds a dialog state to a Context so event handlers can show the notice. MessageDialog draws it
 * only while the state is enabled.
 */
package app.dialog

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.actions.DispatchAction
import app.ui4.ConfirmDialogHost

/** The map's location-access notice: its own dialog, filled by DispatchAction kind 11 (提示, 去设置 / 取消). */
class MessageDialogState(private val context: Context) {
    /**
     * Starts hidden.
     */
    val dialog = ConfirmDialogState(false)

    fun show() = DispatchAction(11, dialog, context).invoke()

    fun dismiss() = dialog.setEnabled(false)
}

@Composable
fun rememberMessageDialogState(): MessageDialogState {
    val context = LocalContext.current
    // Not keyed on the context, so the first context is kept for as long as this call stays in
    // composition.
    return remember { MessageDialogState(context) }
}

/** Shows [state]'s dialog while it is enabled; its buttons close it themselves, so [onDismiss] is not needed. */
@Composable
fun MessageDialog(state: MessageDialogState, @Suppress("UNUSED_PARAMETER") onDismiss: () -> Unit) {
    if (state.dialog.getEnabled()) ConfirmDialogHost(state.dialog)
}
