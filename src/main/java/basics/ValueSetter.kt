package basics

import androidx.compose.runtime.MutableState

/**
 * A text field's change handler: writes the new value into [state]. [kind] is the merged
 * action's case; only 2 exists.
 */
class ValueSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
