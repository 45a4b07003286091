package components

/** The first commit's name for the app's confirm dialog state. */
typealias AlertDialogState = app.dialog.ConfirmDialogState
