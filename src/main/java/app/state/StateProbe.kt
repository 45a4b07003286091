/*
 * A no-argument probe on one MutableState whose result depends on kind. Kind 0 returns the state's
 * list, kinds 4 and 15 return an item count, and every other kind writes to the state through
 * runProbe and returns Unit.
 */
package app.state

import androidx.compose.runtime.MutableState
import app.dialog.ConfirmDialogState

/**
 * Kind 4 counts an ArrayList. Kind 15 counts a List and adds one, so a list of 3 gives 4.
 */
class StateProbe(val state: MutableState<Any?>, val kind: Int) : () -> Any { fun itemCount() = if (kind == 4) (state.value as ArrayList<*>).size else (state.value as List<*>).size + 1

	override fun invoke(): Any {
		if (kind != 0) {
			return when (kind) {
				4, 15 -> itemCount()
				else -> runProbe()
            }
        }
        return state.value as List<*>
	}

	fun runProbe() {
		when (kind) {
            1 -> {
				state.value = true
			}
            2 -> {
				state.value = false
			}
            3 -> {
				state.value = false
			}
            5 -> {
				state.value = false
			}
            6 -> {
				state.value = false
			}
            7 -> {
				state.value = true
			}
            8 -> {
				state.value = true
			}
            9 -> {
				state.value = false
			}
            10 -> {
				state.value = false
			}
            11 -> {
				(state.value as ConfirmDialogState).setEnabled(true)
			}
            12 -> {
				(state.value as ConfirmDialogState).setEnabled(true)
			}
            // Kind 13 hands the state to LocationShare.update instead of writing it here.
            13 -> LocationShare.update(state, false)
            14 -> {
				state.value = false
			}
            16 -> {
				state.value = true
			}
            17 -> {
				state.value = false
			}
            18 -> {
				state.value = true
			}
            else -> {
				state.value = false
			}
        }
	} }
