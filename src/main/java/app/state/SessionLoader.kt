/*
 * Inside a coroutine, builds a set of callbacks that all wrap the same owner and passes them with
 * the input source to AppRuntime.runGestures.
 */
package app.state

import kotlinx.coroutines.CoroutineScope

class SessionLoader(val source: InputScope, val owner: AppCallbacks) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
				val callbacks = owner
				// With kind 0, OwnerCallback calls owner.startAt with the packed point it
				// receives.
				val loadRegistry = OwnerCallback(callbacks, 0)
				val handleResult = ScreenCallbackB(callbacks, 0)
				val bindSession = ScreenCallbackB(callbacks, 1)
				val onPremiumGate = ScreenCallbackC(callbacks, 5)
				val block = SessionBlock(loadRegistry, onPremiumGate, bindSession, handleResult, null)
				AppRuntime.runGestures(source, block)
			} }
