/*
 * Fills a ScreenWriter with the text, the selection range and the action handlers of one editable
 * field each time it is invoked. Every handler shares the same session holder. Which actions
 * appear depends on showKeyboard, hasError and whether the range is empty. The writer must also be
 * a ScreenConfiguration, or the casts fail.
 */
package app.state

import app.core.AppContext

class ScreenContentBuilder(val config: ScreenConfig, val metrics: ScreenMetrics, val showKeyboard: Boolean, val layout: LayoutInfo, val hasError: Boolean, val session: ComposableWrapperHolder, val handler: ImeHolder, val focusState: AppContext, val callbacks: FocusCallback) : (Any?) -> Unit {
	override fun invoke(p1: Any?) {
		val w = p1 as ScreenWriter
		ScreenProperties.TEXT.setValue(w, config.text)
		ScreenProperties.RANGE.setValue(w, StateHolderValue(metrics.range))
		// FLAG is present only when the keyboard is not to be shown.
		if (!showKeyboard) {
			(w as ScreenConfiguration).set(ScreenProperties.FLAG, Unit)
		}
		ScreenRegistry.register(
			w, ScreenCallbackD(
				session, 2
			)
		)
		val store = w as ScreenConfiguration
		store.set(
			ScreenActions.RECEIVER_ACTION,
			ScreenAction(null, ReceiverAction(hasError, showKeyboard, session, w))
        )
		store.set(
			ScreenActions.RANGE_ACTION,
			ScreenAction(null, RangeReceiverAction(hasError, showKeyboard, session, w, metrics))
        )
		store.set(ScreenActions.HANDLER_ACTION, ScreenAction(null, HandlerAction(handler, showKeyboard, metrics, focusState, session)))
		store.set(ScreenProperties.KEY_VALUE, ScreenKeyValue(layout.actionType))
		store.set(ScreenActions.LAYOUT_ACTION, ScreenAction(null, LayoutCallback(5, session, layout)))
		// hasError becomes the DeferredAction flag, so focusing a field in error never shows the
		// keyboard.
		store.set(ScreenActions.FOCUS_ACTION, ScreenAction(null, DeferredAction(session, callbacks, hasError)))
		store.set(ScreenActions.CONTEXT_ACTION, ScreenAction(null, SelectionCallback(focusState, 1)))
		// Range actions are only offered while the range is not empty
		if (!StateHolderValue.isEmpty(metrics.range)) {
			store.set(ScreenActions.NONEMPTY_RANGE_ACTION, ScreenAction(null, SelectionCallback(focusState, 2)))
			// For example, showKeyboard true, hasError false and a non-empty range set the
			// CONTEXT, NONEMPTY_RANGE, EDITABLE_RANGE and EDITABLE actions. An empty range leaves
			// only CONTEXT and EDITABLE.
			if (showKeyboard && !hasError) {
				store.set(ScreenActions.EDITABLE_RANGE_ACTION, ScreenAction(null, SelectionCallback(focusState, 3)))
			}
		}
		// Editable actions need both a keyboard and no error.
		if (showKeyboard && !hasError) {
			store.set(ScreenActions.EDITABLE_ACTION, ScreenAction(null, SelectionCallback(focusState, 0)))
		}
	}
}
