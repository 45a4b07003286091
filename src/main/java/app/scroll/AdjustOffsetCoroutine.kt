/*
 * Moves the swipe offset by a delta without letting it cross zero, and snaps the animatable to the
 * result. When isFlinging is false, it then runs the settle steps.
 */
package app.scroll

internal class AdjustOffsetCoroutine(
        private val state: SwipeState,
        private val offsetDelta: Float
) {
    suspend operator fun invoke() {
        val current = state.offset
        val max = state.maxOffset
        val min = state.minOffset
        // A positive or negative offset may move back to zero but not cross it.
        val target = when {
            // Example: offset 30 with delta -50 gives -20, which is clamped to 0; an offset of
            // exactly 0 may move either way, within min and max.
            current > 0f -> (state.offset + offsetDelta).coerceIn(0f, max.floatValue)
            state.offset < 0f -> (state.offset + offsetDelta).coerceIn(min.floatValue, 0f)
            else -> (state.offset + offsetDelta).coerceIn(min.floatValue, max.floatValue)
        }
        state.offsetAnimatable.snapTo(target)
        if (!state.isFlinging) {
            state.settleStep()
            state.settleEnd()
        }
    }
}
