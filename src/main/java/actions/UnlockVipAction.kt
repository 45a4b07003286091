/*
 * A no-argument click action that is built with the dialog state, purchase controller and context
 * it needs later.
 */
package actions

import android.content.Context
import app.dialog.DialogState
import platform.PurchaseController

/**
 * "Unlock now" of the VIP benefits dialog: hides the dialog, then opens the membership page.
 * [kind] is the merged action's case; only 7 exists.
 */
class UnlockVipAction(
    private val kind: Int,
    private val purchaseController: PurchaseController,
    private val state: DialogState,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        // The dialog is hidden first, so it is already closed when the purchase controller opens
        // its page.
        state.setEnabled(false)
        purchaseController.open(context)
    }
}
