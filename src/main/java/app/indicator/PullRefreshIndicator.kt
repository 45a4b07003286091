/*
 * Feeds pull progress into an indicator and crossfades between its idle arrow image and a spinner.
 * A single IndicatorBoxState is remembered across recompositions. Every call overwrites it with
 * the sizes, colour, progress and animated angles, so IndicatorBox always draws current values.
 * When isRefreshing is true, the load state and loadThreshold drive it; otherwise the refresh
 * state and refreshThreshold do.
 */
package app.indicator

import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import app.scroll.LoadState
import app.scroll.PullRefreshState
import app.scroll.RefreshState

internal class PullRefreshIndicator(
    private val config: IndicatorDimens,
    private val backgroundColor: Color,
    private val isRefreshing: Boolean,
    private val isEnabled: Boolean,
    private val pullState: PullRefreshState,
    private val showIndicator: Boolean,
    private val offsets: IndicatorOffsets,
    private val contentDescription: String
) {

    @Composable
    operator fun invoke() {
        val boxState = remember { IndicatorBoxState() }

        boxState.arcRadius = config.arcRadius
        boxState.strokeWidth = config.strokeWidth
        boxState.arrowWidth = config.arrowWidth
        boxState.arrowHeight = config.arrowHeight
        boxState.color = backgroundColor

        // Pull distance relative to the trigger distance, or full when not tracked
        var progress = 1f
        if (isRefreshing) {
            // The arrow is enabled only while the indicator is enabled and the load state is not
            // Loading. The else branch applies the same rule to the refresh state.
            boxState.arrowEnabled = isEnabled && pullState.loadState != LoadState.Loading
            if (showIndicator) {
                // For example, an offset of 60 against a threshold of 120 gives 0.5, and an offset
                // of 200 is clamped to 1.
                progress = (pullState.offset / pullState.loadThreshold.floatValue).coerceIn(0f, 1f)
            }
        } else {
            boxState.arrowEnabled = isEnabled && pullState.refreshState != RefreshState.Refreshing
            if (showIndicator) {
                progress = (pullState.offset / pullState.refreshThreshold.floatValue).coerceIn(0f, 1f)
            }
        }
        boxState.progress = progress

        boxState.rotation = offsets.rotation.floatValue
        boxState.startAngle = offsets.startAngle.floatValue
        boxState.endAngle = offsets.endAngle.floatValue
        boxState.arrowScale = offsets.arrowScale.floatValue

        // The crossfade switches over 100 ms whenever the selected state enters or leaves its
        // active value. The spinner shows while that value is true.
        Crossfade(
            targetState = if (isRefreshing) {
                pullState.loadState == LoadState.Loading
            } else {
                pullState.refreshState == RefreshState.Refreshing
            },
            animationSpec = tween(100),
            label = contentDescription
        ) { refreshing ->
            IndicatorBox(config, backgroundColor, boxState)(refreshing)
        }
    }
}
