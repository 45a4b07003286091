/*
 * Supplies the validators given to the login InputFieldStates.
 */
package app.login

import java.util.regex.Pattern

/**
 * Validators of the login fields; each returns the message to show, or null when the text is fine.
 */
object InputValidators {
    /**
     * Anchored match of 1, then a digit from 3 to 9, then nine digits: 13912345678 passes, while
     * 12912345678 or any 10-digit text fails.
     */
    private val PHONE = Pattern.compile("^1[3-9]\\d{9}\$")

    /** A mainland mobile number: 11 digits starting 13 to 19. */
    val account: (String) -> String? = { text ->
        when {
            // Empty text is tested first, so it gets its own message instead of the format
            // message.
            text.isEmpty() -> "\u8bf7\u8f93\u5165\u624b\u673a\u53f7"
            !PHONE.matcher(text).matches() -> "\u8bf7\u8f93\u5165\u6b63\u786e\u7684\u624b\u673a\u53f7"
            else -> null
        }
    }

    /** The SMS verification code; any non-blank text, the server checks it. */
    val password: (String) -> String? = { text ->
        if (text.isBlank()) "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801" else null
    }
}
