/*
 * Applies one offset delta to the connection's swipe state under the state's mutator mutex at
 * UserInput priority, which cancels a running mutation of equal or lower priority.
 */
package app.scroll

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CoroutineScope

internal class ScrollMutateCoroutine(
        private val owner: SwipeNestedScrollConnection,
        private val delta: Float
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val state = owner.state
        state.mutatorMutex.mutate(MutatePriority.UserInput) {
            AdjustOffsetCoroutine(state, delta)()
        }
    }
}
