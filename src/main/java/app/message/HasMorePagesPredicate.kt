/*
 * Decides on each call whether the message list should request its next page, by reading the lazy
 * list's current layout.
 */
package app.message

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.state.LoadState
import app.state.LoadingState
import com.cyvetro.electronicsecurityfence.data.api.ResMessage

class HasMorePagesPredicate(
    private val stateSource: LazyListState,
    private val items: SnapshotStateList<ResMessage>,
    private val pageSize: Int,
    private val inviteState: MutableState<LoadState>,
) : Function0<Boolean> {
    override fun invoke(): Boolean {
        val layoutInfo = stateSource.layoutInfo
        var totalCount: Int = layoutInfo.totalItemsCount
        // The index is shifted by one, so it counts from 1. With no visible items the value is 1.
        val lastVisible: Int = (layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: 0) + 1
        var result = false
        // Only full pages can have a next page; load when the end of the list is in view.
        if (items.isNotEmpty() && items.size % pageSize == 0) {
            // Subtracting 2 triggers the load once the last visible item is within the final two.
            // For example, with 20 items and pageSize 10 the threshold is 18, so visible index 18
            // gives 19 > 18 and returns true. While inviteState is LoadingState it stays false.
            totalCount -= 2
            if (lastVisible > totalCount && inviteState.value !is LoadingState) {
                result = true
            }
        }
        return result
    }
}
