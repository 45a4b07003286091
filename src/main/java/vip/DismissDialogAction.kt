/*
 * Both kinds take the same path: a single setEnabled(false) on the state passed in.
 */
package vip

import app.dialog.DialogState

/**
 * Hides a VIP prompt. [kind] is the merged action's case: 1 for the VIP benefits dialog, 2 for
 * the friend-track dialog; both only hide it.
 */
class DismissDialogAction(
    private val state: DialogState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        state.setEnabled(false)
    }
}
