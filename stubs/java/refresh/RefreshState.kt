// Stand-in for the pull-to-refresh library's indicator-facing state (UI; not served by any registry): what its classic indicator reads.
package refresh

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue

/**
 * How far the content is pulled and whether a refresh (start, top) or a load (end, bottom) runs.
 * [com.king.ultraswiperefresh.UltraSwipeRefreshState] is the one the screens use.
 */
@Stable
abstract class RefreshState {
    /** Pull distance in px: above 0 while the header is pulled down, below 0 while the footer is pulled up. */
    var offset: Float by mutableFloatStateOf(0f)

    /** Height of the header in px: pulling at least this far and letting go starts a refresh. */
    @JvmField
    val startThreshold: MutableFloatState = mutableFloatStateOf(0f)

    /** Height of the footer in px: pulling up at least this far and letting go starts a load. */
    @JvmField
    val endThreshold: MutableFloatState = mutableFloatStateOf(0f)

    /** Whether a refresh runs. */
    abstract val isStartLoading: Boolean

    /** Whether a load of more items runs. */
    abstract val isEndLoading: Boolean
}
