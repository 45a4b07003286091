/*
 * Applies one incoming value to a MutableState, with kind choosing how. Most kinds store the value
 * as it is, kind 1 copies a Configuration, and kinds 5 and 6 act on nested login state. Any other
 * kind registers a listener and returns a PayCleanupTask instead of Unit.
 */
package app.state

import android.content.res.Configuration
import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import app.login.LoginUiState
import app.login.LoginToggle
import app.membership.PayCleanupTask

class StateUpdateLambda(val state: MutableState<Any?>, val kind: Int) : (Any?) -> Any {
	override fun invoke(p1: Any?): Any {
		when (kind) {
            0 -> {
				state.value = p1 as List<*>
			}
            1 -> {
				// A copy is stored, so later changes to the passed Configuration do not reach the
				// state.
				state.value = Configuration(p1 as Configuration)
			}
            2 -> {
				state.value = p1 as String
			}
            3 -> {
				state.value = p1 as String
			}
            4 -> {
				state.value = p1 as String
			}
            5 -> {
				val result = p1 as ActivityResult
				// Only result code 100 runs the pending action, which is then cleared so that it
				// runs at most once.
				if (result.resultCode == 100) {
					(state.value as LoginUiState).pendingAction?.invoke()
        (state.value as LoginUiState).pendingAction = null
				}
			}
            6 -> {
				(state.value as LoginToggle).checkedState.value = p1 as Boolean
			}
            7 -> {
				state.value = p1 as String
			}
            else -> {
				CallbackRegistry.instance.listener = AccountCallback(state)
				return PayCleanupTask(1)
			}
        }
		return Unit
	}
}
