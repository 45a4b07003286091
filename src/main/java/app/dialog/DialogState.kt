/*
 * Aliases only: PayViewModel is this same ToggleState type, not a view model.
 */
package app.dialog

/**
 * Shown/hidden state of a dialog. It is [ToggleState] (whose enabled flag is the visibility), so a
 * [ConfirmDialogState] is a DialogState too.
 */
typealias DialogState = ToggleState
typealias PayViewModel = DialogState
