/*
 * Holds the action deferred until a login finishes.
 */
package app.login

/**
 * The action a login gate keeps while the login page is open. The gate stores it; when the login
 * page returns result code 100 it runs once and is cleared (StateUpdateLambda kind 5).
 */
class LoginUiState {
    var pendingAction: (() -> Unit)? = null

    /** [pendingAction] under the name the gate writes. */
    var callback: (() -> Unit)?
        get() = pendingAction
        set(value) {
            // Both names share one field, so whatever is written through callback is what
            // pendingAction returns.
            pendingAction = value
        }
}

/** [LoginUiState] under the name the gate builder uses. */
typealias LoginCallbackHolder = LoginUiState
