package locals

import androidx.compose.runtime.ProvidableCompositionLocal
import app.dialog.ConfirmDialogState

/**
 * The same CompositionLocal as [app.ui.local.LocalConfirmDialogState], under the name some screens
 * import; providing either provides both.
 */
val LocalConfirmDialogState: ProvidableCompositionLocal<ConfirmDialogState>
    get() = app.ui.local.LocalConfirmDialogState
