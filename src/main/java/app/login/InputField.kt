package app.login

/** [InputFieldState] under the name the login coroutine and saver use. */
typealias InputField = InputFieldState
