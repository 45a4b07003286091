package app.ui.local

import androidx.compose.runtime.staticCompositionLocalOf
import app.dialog.ConfirmDialogState

/**
 * The screen's shared confirm dialog. The host that shows the dialog provides it; reading it
 * outside such a host fails.
 */
val LocalConfirmDialogState = staticCompositionLocalOf<ConfirmDialogState> { error("no ConfirmDialogState") }
