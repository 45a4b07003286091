/*
 * On invocation, sets the shared visibility flag to true, then turns the dialog toggle off through
 * setEnabled(false).
 */
package app.membership

import androidx.compose.runtime.MutableState
import app.dialog.ToggleState

class DialogDismissAction(
    private val dialogController: ToggleState,
    private val visibleState: MutableState<Boolean>,
    private val kind: Int
) : () -> Unit {
    override fun invoke() {
        visibleState.value = true
        dialogController.setEnabled(false)
    }
}
