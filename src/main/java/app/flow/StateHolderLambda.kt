package app.flow

import app.fence.remote.StateHolder

/** Mirrors each value of the shared flow into the holder's latest. */
class StateHolderLambda(private val holder: StateHolder, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        holder.latest = value
    }
}
