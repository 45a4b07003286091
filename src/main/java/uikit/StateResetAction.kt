/*
 * Each call writes false into the shared flag whatever it held before, so repeated calls leave it
 * false.
 */
package uikit

import androidx.compose.runtime.MutableState

/**
 * Sets the flag back to false, e.g. to drop a loading dialog. [kind] is the merged action's case;
 * only 10 exists.
 */
class StateResetAction(
    private val flag: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
