/*
 * Performs one scroll step on a ScrollState from a coroutine. The CoroutineScope argument is not
 * used, and the call returns once scrollBy completes.
 */
package app.actions

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.CoroutineScope

/**
 * Scrolls [scrollState] by [forwardDelta] when [reverse] is set, otherwise by [backwardDelta].
 */
class ScrollStepCoroutine(
    val reverse: Boolean,
    val scrollState: ScrollState,
    val forwardDelta: Float,
    val backwardDelta: Float,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // ScrollState implements ScrollableState, so this cast always succeeds; the consumed
        // amount that scrollBy returns is discarded.
        val scrollable = scrollState as ScrollableState
        if (reverse) {
            scrollable.scrollBy(forwardDelta)
        } else {
            scrollable.scrollBy(backwardDelta)
        }
    }
}
