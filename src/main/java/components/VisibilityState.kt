/*
 * Names ToggleState's enabled flag in terms of visibility; setVisible only forwards to setEnabled.
 */
package components

import app.dialog.ToggleState

/** A shown/hidden flag: the app's ToggleState. */
typealias VisibilityState = ToggleState

fun ToggleState.setVisible(visible: Boolean) = setEnabled(visible)
