/*
 * Holds every argument of a pull-refresh indicator call and replays it later as a (Composer, Int)
 * function. The variant field picks the composable that receives them: 0 calls RefreshIndicator,
 * and any other value calls Indicator. Both calls take the same argument list in the same order.
 */
package app.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.indicator.Indicator
import app.refresh.RefreshIndicator
import app.scroll.PullRefreshState
import y.z0_2

internal class PullRefreshContent(
    private val state: PullRefreshState,
    private val modifier: Modifier,
    private val isRefreshing: Boolean,
    private val isEnabled: Boolean,
    private val showIndicator: Boolean,
    private val contentColor: Color,
    private val indicatorColor: Color,
    private val shape: Shape,
    private val insets: z0_2,
    private val clip: Boolean,
    private val offsetY: Float,
    private val changed: Int,
    private val changed1: Int,
    private val index: Int,
    private val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * The changedFlags argument is not used. Both branches rebuild their flags from the captured
     * changed and changed1, with the lowest bit of changed forced on. The index value is passed
     * through unchanged.
     */
    fun renderContent(composer: Composer, changedFlags: Int) {
        when (variant) {
            0 -> RefreshIndicator(
                state, modifier, isRefreshing, isEnabled, showIndicator, contentColor, indicatorColor, shape,
                insets, clip, offsetY, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), index
            )
            else -> Indicator(
                state, modifier, isRefreshing, isEnabled, showIndicator, contentColor, indicatorColor, shape,
                insets, clip, offsetY, composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1), index
            )
        }
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        renderContent(composer, changedFlags)
    }
}
