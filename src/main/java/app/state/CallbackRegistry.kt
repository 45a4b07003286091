package app.state

import androidx.compose.runtime.MutableState

/** The pay-result listener holder (bb.AppRuntime) under the name the account screen uses. */
object CallbackRegistry {
    val instance: bb.AppRuntime
        get() = bb.AppRuntime.INSTANCE
}

/** A pay result for the screen: written into its state. */
class AccountCallback(private val state: MutableState<Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        state.value = result
    }
}
