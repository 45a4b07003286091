/*
 * Animates the swipe offset to a target, calls onSettleFrame on every frame and returns the
 * animation result. When isFlinging is false, it first runs the settle steps.
 */
package app.scroll

import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D

internal class SettleAnimationCoroutine(
        private val state: SwipeState,
        private val target: Float
) {
    suspend operator fun invoke(): AnimationResult<Float, AnimationVector1D> {
        if (!state.isFlinging) {
            state.settleStep()
            state.settleEnd()
        }
        return state.offsetAnimatable.animateTo(target) { state.onSettleFrame() }
    }
}
