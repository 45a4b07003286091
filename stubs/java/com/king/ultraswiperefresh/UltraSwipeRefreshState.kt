// Stand-in for the UltraSwipeRefresh library's state (UI; not served by any registry): only the members the app uses.
package com.king.ultraswiperefresh

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import refresh.RefreshState

/**
 * Whether the list is refreshing (header shown) or loading more (footer shown). The screen sets
 * these itself: [UltraSwipeRefresh] only calls its onRefresh / onLoadMore.
 */
@Stable
class UltraSwipeRefreshState : RefreshState() {
    var isRefreshing: Boolean by mutableStateOf(false)

    var isLoading: Boolean by mutableStateOf(false)

    override val isStartLoading: Boolean
        get() = isRefreshing

    override val isEndLoading: Boolean
        get() = isLoading
}

/** An [UltraSwipeRefreshState] kept across recompositions. */
@Composable
fun rememberUltraSwipeRefreshState(): UltraSwipeRefreshState = remember { UltraSwipeRefreshState() }
