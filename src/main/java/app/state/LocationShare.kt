package app.state

import androidx.compose.runtime.MutableState

/** StateProbe kind 13's write: [value] into [state], as the other kinds write theirs. */
object LocationShare {
    fun update(state: MutableState<Any?>, value: Boolean) {
        state.value = value
    }
}
