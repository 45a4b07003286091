/*
 * Flow step that records each value in holder.latest before passing it on, so latest always holds
 * the newest value seen.
 */
package app.flow

import app.fence.remote.StateHolder

/** Mirrors each value of the shared flow into the holder's latest, passing it on unchanged. */
class StateHolderLambda(private val holder: StateHolder, completion: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(value: Any?): Any? {
        holder.latest = value
        return value
    }
}
