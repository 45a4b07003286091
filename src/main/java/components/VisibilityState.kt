package components

import app.dialog.ToggleState

/** The first commit's name for a shown/hidden flag. */
typealias VisibilityState = ToggleState

fun ToggleState.setVisible(visible: Boolean) = setEnabled(visible)
