package common

/** A text field's state: the text typed so far and its check. */
typealias TextInputState = app.login.InputFieldState
