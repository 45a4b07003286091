/*
 * Lets a swipe offset follow nested scrolling. Drags move the offset by a fraction through a
 * launched mutation: drags the child leaves unused, and, while the offset is nonzero, every drag
 * before the child sees it. On fling, the offset either fires a settled callback at an anchor or
 * animates back to zero. While the state is animating, settled or flinging, pre-scroll takes the
 * whole delta. Both direction flags start false, which turns the connection off until one of them
 * is set.
 */
package app.scroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SwipeNestedScrollConnection(
    val state: SwipeState,
    val coroutineScope: CoroutineScope,
    val onForwardSettled: () -> Unit,
    val onBackwardSettled: () -> Unit
) : NestedScrollConnection {

    /**
     * Share of each drag delta applied to the offset: a drag of 40 px moves it by 20 px.
     */
    var flingFraction = 1f / 2f
    var canScrollForward = false
    var canScrollBackward = false

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        if (!canScrollForward && !canScrollBackward) {
            return Offset.Zero
        }

        // Returning the whole available delta keeps the child from scrolling while the offset is
        // busy.
        if (state.isAnimating || state.isSettled || state.isFlinging) {
            return available
        }

        // With the offset away from zero, drags go to the offset first, so the child scrolls only
        // once the offset is back at zero.
        if (state.offset != 0f && source == NestedScrollSource.Drag) {
            return consumeFling(available)
        }

        return Offset.Zero
    }

    override fun onPostScroll(
        consumed: Offset, available: Offset, source: NestedScrollSource
    ): Offset {
        if (!canScrollForward && !canScrollBackward) {
            return Offset.Zero
        }

        if (
            !state.isAnimating && !state.isSettled && !state.isFlinging && source == NestedScrollSource.Drag
        ) {
            return consumeFling(available)
        }

        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        // The drag that set the fling flag is over: clearing it first lets the settle callbacks and
        // the reset animation below run.
        state.isFlinging = false
        when {
            // Consumes the whole velocity.
            state.isAnimating || state.isSettled -> {
                return available
            }

            // Reaching or passing an anchor fires its callback instead of animating; an unstable
            // offset short of both anchors animates back to zero.
            canScrollForward && state.offset >= state.forwardAnchor.value -> {
                onForwardSettled()
            }

            canScrollBackward && state.offset <= state.backwardAnchor.value -> {
                onBackwardSettled()
            }

            state.offset != 0f && !state.isStable -> {
                state.animateTo(0f)
            }
        }
        // Outside the animating or settled case, none of the velocity is consumed, so the child
        // still flings.
        return Velocity.Zero
    }

    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        return if (
            state.isAnimating || state.isSettled || state.isFlinging
        ) {
            available
        } else {
            Velocity.Zero
        }
    }

    /**
     * Moves the offset by a share of the vertical delta and reports that vertical delta as consumed.
     */
    fun consumeFling(available: Offset): Offset {
        if (available.y == 0f) {
            return Offset.Zero
        }
        // A negative drag from zero or below needs canScrollBackward, and a positive drag from
        // zero or above needs canScrollForward; offset 10 with y -5 passes even with backward
        // disabled, because it moves toward zero.
        if (state.offset <= 0f && available.y < 0f && !canScrollBackward) {
            return Offset.Zero
        }
        if (state.offset >= 0f && available.y > 0f && !canScrollForward) {
            return Offset.Zero
        }

        // Set before the launch, so pre-scroll consumes the following deltas until onPreFling
        // clears the flag.
        state.isFlinging = true
        val delta = available.y * flingFraction
        // The offset changes asynchronously, so state.offset is not yet updated when this returns.
        coroutineScope.launch { ScrollMutateCoroutine(this@SwipeNestedScrollConnection, delta)(this) }
        return available.copy(x = 0f)
    }
}
