package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import app.dialog.ConfirmDialogState
import app.ui.local.LocalConfirmDialogState

/** The screen's shared confirm dialog under the name the user screen reads it by. */
val LocalActionHost: ProvidableCompositionLocal<ConfirmDialogState>
    get() = LocalConfirmDialogState
