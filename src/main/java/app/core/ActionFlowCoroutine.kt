package app.core

import app.state.AppState

/**
 * Waits for the first pointer event of a gesture and hands it to the matching handler.
 */
class ActionFlowCoroutine(
    private val state: SelectionTracker,
    private val scope: ResponseHandler,
    private val repository: AppState,
) {
    suspend fun run(scope: q1.n0_2) {
        val event = d5.FlowHelper.f(scope)
        // Only events with one of the 0x21 button bits set, and no change reporting b(), go to g()
        if (d5.FlowHelper.t(event) && (event.c and 0x21) != 0) {
            val changes: List<*> = event.a
            // One change reporting b() is enough to keep the event away from g(), even when a
            // button bit matches.
            if (changes.none { (it as q1.u_2).b() }) {
                d5.FlowHelper.g(scope, state, this.scope, event)
                return
            }
        }
        // An event that passes t() but fails either check above reaches neither g() nor h().
        if (!d5.FlowHelper.t(event)) {
            d5.FlowHelper.h(scope, repository, event)
        }
    }
}
