package app.util2

import app.dialog.DialogState

/**
 * Whether the dialog is shown; the state's enabled flag.
 */
fun DialogState.isVisible(): Boolean = getEnabled()
