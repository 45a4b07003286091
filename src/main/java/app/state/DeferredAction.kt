/*
 * A no-argument action whose behaviour depends on kind. Kind 0 moves focus or shows the soft
 * keyboard and returns true, and every other kind runs runDeferred and returns Unit. runDeferred
 * removes a registry key, invokes a stored function or checks a ToggleState, depending on kind and
 * flag.
 */
package app.state

import app.dialog.ToggleState
import app.mapping.ActionSink
import app.mapping.KeyboardAction

class DeferredAction(val kind: Int, val target: Any?, val payload: Any?, val flag: Boolean) : () -> Any {
	constructor(holder: ComposableWrapperHolder, focus: FocusCallback, flag: Boolean) : this(0, holder, focus, flag)

	override fun invoke(): Any {
		if (kind == 0) {
			val h = target as ComposableWrapperHolder
			val cb = payload as FocusCallback
			// Here flag suppresses the keyboard. ScreenContentBuilder passes hasError, so a field
			// in error is never asked to show it.
			val show = !flag
			// Without focus, request it; with focus, show the keyboard unless the flag is set
			if (!h.isFocused()) {
				cb.requestFocus()
			} else if (show) {
				val controller = h.keyboardController
				if (controller != null) {
					val inputService = (controller as KeyboardControllerImpl).inputService
					// The keyboard request is sent only while an input session is active; with no
					// session nothing happens.
					if (inputService.currentSession.get() != null) {
						(inputService.platformService as ActionSink).send(KeyboardAction.ShowKeyboard)
					}
                }
            }
			return true
        }
		runDeferred()
		return Unit
    }

	fun runDeferred() {
		if (kind == 1) {
			// Kind 1 without flag does nothing.
			if (flag) {
				val key = payload as String
				(target as KeyedRegistry).registry.remove(key)
			}
		} else {
			// Any kind other than 1 lands here, including 0 if runDeferred is called directly.
			// When flag is true, target runs as a function; when it is false, payload is checked.
			if (flag) {
				(target as () -> Any?).invoke()
			} else {
				(payload as ToggleState).setChecked(true)
			}
		}
	}
}
