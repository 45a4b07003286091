/*
 * Confirm-dialog helpers: show fills in the title and message, leaves the rest to the default
 * mask, and runs mode only when button 0 is pressed; setVisible toggles the dialog.
 */
package app.friend

import app.dialog.ConfirmDialogState

/** Shows the confirm dialog with a title and a message; confirming runs [mode]. */
fun ConfirmDialogState.show(title: String, message: String, mode: () -> Unit) {
    ConfirmDialogState.`show$default`(this, title, message, null, 0L, null, null, null, null, { index -> if (index == 0) mode(); Unit }, 4 or 8 or 16 or 32 or 64 or 128 or 256)
}

/** Shows or hides the confirm dialog. */
fun ConfirmDialogState.setVisible(visible: Boolean) = setEnabled(visible)
