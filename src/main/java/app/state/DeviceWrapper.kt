package app.state

import com.cyvetro.electronicsecurityfence.base.AsyncUIState

/** A loaded value, as AsyncUIState.Success. */
fun DeviceWrapper(value: Any?): AsyncUIState.Success<Any?> = AsyncUIState.Success(value)
