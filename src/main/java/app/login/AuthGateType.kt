package app.login

/**
 * What a gated action needs before it runs: a logged-in user, or a VIP the server reports.
 */
enum class AuthGate { LOGIN, VIP }

/**
 * A gate built by [authGate]: runs the action when the gate passes, else opens the login or
 * membership page (after a login the action runs once, see LoginUiState).
 */
typealias AuthGateHandler = (AuthGate?, () -> Unit) -> Unit
