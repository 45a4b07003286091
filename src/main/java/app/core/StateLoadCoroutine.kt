/*
 * Builds one ActionFlowCoroutine per call, with a fresh ResponseHandler whose target is read from
 * the scope, so one handler and tracker serve every gesture that r4.a_2.t runs.
 */
package app.core

import app.state.AppState

/**
 * Runs [ActionFlowCoroutine] for every gesture of the pointer scope.
 */
class StateLoadCoroutine(
    private val tracker: SelectionTracker,
    private val repository: AppState,
) {
    suspend fun load(scope: q1.a0_2) {
        // A scope that is not a q1.p0_2 fails here with a ClassCastException.
        val typedScope = scope as q1.p0_2
        val flow = ActionFlowCoroutine(
            tracker,
            ResponseHandler().apply { target = v1.g_2.y(typedScope).t_3 },
            repository,
        )
        r4.a_2.t(scope) { flow.run(this) }
    }
}
