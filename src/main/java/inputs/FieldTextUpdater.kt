/*
 * Each call writes the reported text into state unchanged, so any length or format check must
 * happen before this point.
 */
package inputs

import app.login.InputFieldState

/**
 * onValueChange of an input field: stores the typed text in its state. [kind] is the merged
 * action's case; only 17 exists.
 */
class FieldTextUpdater(
    private val state: InputFieldState,
    private val kind: Int,
) : (String) -> Unit {
    override fun invoke(text: String) {
        state.setText(text)
    }
}
