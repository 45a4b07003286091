package app.core

import app.state.AppState
import app.state.StateBlock

/**
 * Runs a [StateBlock] for the given pointer scope through `z3.x_2.z`.
 */
class LaunchBlockCoroutine(
    private val state: AppState,
) {
    /**
     * The block starts from the current state and has no end state yet.
     */
    suspend fun scope(scope: q1.a0_2) {
        z3.x_2.z(
            StateBlock(
                scope = scope,
                start = state,
                end = null,
            )
        )
    }
}
