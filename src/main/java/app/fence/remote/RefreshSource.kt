/*
 * RefreshSource keeps the latest pushed value in a replaying shared flow. When it has an updater,
 * it first hands DeviceInfo or null values to it before emitting. StateHolderInitializer keeps a
 * holder's state flow collected, and StateHolderPush forwards one value into the holder's source.
 */
package app.fence.remote

import app.di.DeviceInfo
import app.di.PreferenceUpdater
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A value that can be refreshed: StateHolder shares [flow] as state starting from [initialValue].
 * With an [updater], a DeviceInfo refresh is written through it (to the data store) first.
 */
class RefreshSource(@JvmField val initialValue: Any?, private val updater: PreferenceUpdater? = null) {
    @JvmField
    val flow = MutableSharedFlow<Any?>(replay = 1)

    suspend fun refresh(value: Any?) {
        // null (logout) is written too: the updater then clears the stored phone and session.
        if (updater != null && (value == null || value is DeviceInfo)) updater(value as DeviceInfo?)
        // The updater has already run for DeviceInfo and null, so the emit follows the write;
        // other values skip the updater.
        flow.emit(value)
    }
}

/** Keeps the holder's state flow collected, so latest always follows it. */
class StateHolderInitializer(private val holder: StateHolder, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // The empty collector only keeps the flow active; the values themselves are used
        // elsewhere.
        holder.stateFlow.collect { }
    }
}

/** Hands a pushed value to the holder's source. */
class StateHolderPush(private val holder: StateHolder, private val value: Any?, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        holder.handle.refresh(value)
    }
}
