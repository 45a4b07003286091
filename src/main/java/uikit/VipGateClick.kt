/*
 * isVip is fixed at construction. A click taken after the user becomes VIP keeps showing the
 * dialog until a new instance is built with the new value.
 */
package uikit

import app.dialog.DialogState

/**
 * Click of a VIP-only button: a VIP runs onClick, anyone else gets the unlock dialog shown.
 * [kind] is the merged action's case; only 2 exists.
 */
class VipGateClick(
    private val kind: Int,
    private val onClick: () -> Unit,
    private val dialogState: DialogState,
    private val isVip: Boolean,
) : () -> Unit {
    override fun invoke() {
        if (isVip) {
            onClick()
        } else {
            dialogState.setEnabled(true)
        }
    }
}
