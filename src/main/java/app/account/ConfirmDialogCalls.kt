package app.account

import app.dialog.ConfirmDialogState
import app.friend.show as showDialog

/** Shows the confirm dialog with [title] and [content]; its confirm button runs [onClick]. */
internal fun ConfirmDialogState.show(title: String, content: String, onClick: () -> Unit) =
    showDialog(title, content, onClick)
