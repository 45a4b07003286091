package components

/** The app's confirm dialog state. */
typealias AlertDialogState = app.dialog.ConfirmDialogState
