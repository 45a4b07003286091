/*
 * Holds one text field's text and error in Compose state, so reading either recomposes the field.
 */
package app.login

import androidx.compose.runtime.mutableStateOf

/**
 * Text of one input field with its validation. The validator returns the message to show, or null
 * when the text is fine. An error appears when [isValid] finds one; while it shows, each edit
 * checks again, so it goes away once the text is right.
 */
class InputFieldState(initialText: String, private val validator: (String) -> String?) {
    private val textState = mutableStateOf(initialText)
    private val errorState = mutableStateOf<String?>(null)

    fun text(): String = textState.value

    fun error(): String? = errorState.value

    fun setText(value: String) {
        textState.value = value
        // Before the first check no error shows, so edits stay silent. Once isValid has set an
        // error, every edit recomputes it: empty text fails, the error shows, then typing valid
        // text clears it.
        if (errorState.value != null) {
            errorState.value = validator(value)
        }
    }

    /** Checks the current text and shows the result. */
    fun isValid(): Boolean {
        // Unlike setText, this always stores the result, showing or clearing the error.
        val error = validator(textState.value)
        errorState.value = error
        return error == null
    }
}
