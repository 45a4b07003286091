/*
 * Click handler that opens the membership purchase page through the purchase controller, using the
 * context it was built with.
 */
package app.dialog

import android.content.Context
import platform.PurchaseController

/**
 * "Unlock now" of the friend-track dialog: opens the membership page. [kind] is the merged
 * action's case; only 0 exists. The dialog stays as it is.
 */
class UnlockTrackAction(
    private val purchaseController: PurchaseController,
    private val context: Context,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        purchaseController.open(context)
    }
}
