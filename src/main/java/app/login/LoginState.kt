package app.login

/** [InputFieldState] under the name the send-code action uses: the phone field being checked. */
typealias LoginState = InputFieldState
