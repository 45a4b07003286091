/*
 * A callable that hides the dialog held by a ToggleState when invoked, whatever value kind has.
 */
package app.friendlocation

import app.dialog.ToggleState

class DialogDismissAction(val dialogState: ToggleState, val kind: Int) : () -> Unit {

    override fun invoke() {
        when (kind) {
            0 -> dialogState.setVisible(false)
            1 -> dialogState.setVisible(false)
            else -> dialogState.setVisible(false)
        }
    }
}
