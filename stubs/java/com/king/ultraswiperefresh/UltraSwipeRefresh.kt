// Stand-in for the UltraSwipeRefresh library's container (UI; not served by any registry): only the parameters the app passes.
package com.king.ultraswiperefresh

import androidx.compose.animation.core.animate
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Velocity
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** A pull moves the indicator by this share of the finger's travel. */
private const val DRAG_RATE = 0.5f

/** The indicator can be pulled to at most this many times its own height. */
private const val MAX_PULL_RATE = 2f

/**
 * Pull-to-refresh and load-more around [content] (a scrollable that dispatches nested scroll,
 * such as a LazyColumn).
 *
 * Pulling down at the top shows [headerIndicator]; letting go once it is fully out calls
 * [onRefresh]. Pulling up at the end shows [footerIndicator]; letting go once it is fully out,
 * or a fling running into the end, calls [onLoadMore] when [loadMoreEnabled]. The header stays
 * out while [UltraSwipeRefreshState.isRefreshing] and the footer while
 * [UltraSwipeRefreshState.isLoading]; the caller sets and clears those flags.
 */
@Composable
fun UltraSwipeRefresh(
    state: UltraSwipeRefreshState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    headerScrollMode: NestedScrollMode,
    footerScrollMode: NestedScrollMode,
    loadMoreEnabled: Boolean,
    headerIndicator: @Composable (UltraSwipeRefreshState) -> Unit,
    footerIndicator: @Composable (UltraSwipeRefreshState) -> Unit,
    content: @Composable () -> Unit,
) {
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    val currentOnLoadMore by rememberUpdatedState(onLoadMore)
    val currentLoadMoreEnabled by rememberUpdatedState(loadMoreEnabled)
    val connection = remember(state) {
        PullConnection(state, { currentOnRefresh() }, { currentOnLoadMore() }, { currentLoadMoreEnabled })
    }
    Layout(
        contents = listOf(
            content,
            {
                Box(Modifier.onSizeChanged { state.startThreshold.floatValue = it.height.toFloat() }) {
                    headerIndicator(state)
                }
            },
            {
                Box(Modifier.onSizeChanged { state.endThreshold.floatValue = it.height.toFloat() }) {
                    footerIndicator(state)
                }
            },
        ),
        modifier = Modifier.clipToBounds().nestedScroll(connection),
    ) { (contentMeasurables, headerMeasurables, footerMeasurables), constraints ->
        val contents = contentMeasurables.map { it.measure(constraints) }
        val width = (contents.maxOfOrNull { it.width } ?: constraints.minWidth)
            .coerceIn(constraints.minWidth, constraints.maxWidth)
        val height = (contents.maxOfOrNull { it.height } ?: constraints.minHeight)
            .coerceIn(constraints.minHeight, constraints.maxHeight)
        val indicatorConstraints = Constraints(
            minWidth = width,
            maxWidth = width,
            minHeight = 0,
            maxHeight = constraints.maxHeight,
        )
        val headers = headerMeasurables.map { it.measure(indicatorConstraints) }
        val footers = footerMeasurables.map { it.measure(indicatorConstraints) }
        val headerHeight = headers.maxOfOrNull { it.height } ?: 0
        val footerHeight = footers.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            // How much of each indicator is out, in px.
            val headerOut = if (state.isRefreshing) max(state.offset, headerHeight.toFloat()) else max(state.offset, 0f)
            val footerOut = if (state.isLoading) max(-state.offset, footerHeight.toFloat()) else max(-state.offset, 0f)
            val headerShift = when (headerScrollMode) {
                NestedScrollMode.Translate -> headerOut.roundToInt()
            }
            val footerShift = when (footerScrollMode) {
                NestedScrollMode.Translate -> footerOut.roundToInt()
            }
            contents.forEach { it.placeRelative(0, headerShift - footerShift) }
            headers.forEach { it.placeRelative(0, headerShift - it.height) }
            footers.forEach { it.placeRelative(0, height - footerShift) }
        }
    }
}

/** Turns overscroll at either end into a pull of the header or footer (see [UltraSwipeRefresh]). */
private class PullConnection(
    private val state: UltraSwipeRefreshState,
    private val onRefresh: () -> Unit,
    private val onLoadMore: () -> Unit,
    private val loadMoreEnabled: () -> Boolean,
) : NestedScrollConnection {
    /** Set once a fling has asked for more, so the rest of that fling does not ask again. */
    private var flingAskedForMore = false

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val offset = state.offset
        // Moving back against a pull first takes the pull back, before the content scrolls.
        if (offset > 0f && available.y < 0f) {
            val change = max(available.y * DRAG_RATE, -offset)
            state.offset = offset + change
            return Offset(0f, change / DRAG_RATE)
        }
        if (offset < 0f && available.y > 0f) {
            val change = min(available.y * DRAG_RATE, -offset)
            state.offset = offset + change
            return Offset(0f, change / DRAG_RATE)
        }
        return Offset.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        if (state.isRefreshing || state.isLoading) return Offset.Zero
        val dy = available.y
        if (source == NestedScrollSource.UserInput) {
            // The content is at its top (dy > 0) or its end (dy < 0) and the finger keeps going.
            if (dy > 0f) {
                val limit = state.startThreshold.floatValue * MAX_PULL_RATE
                state.offset = min(state.offset + dy * DRAG_RATE, limit)
                return Offset(0f, dy)
            }
            if (dy < 0f && loadMoreEnabled()) {
                val limit = -state.endThreshold.floatValue * MAX_PULL_RATE
                state.offset = max(state.offset + dy * DRAG_RATE, limit)
                return Offset(0f, dy)
            }
        } else if (dy < 0f && loadMoreEnabled() && !flingAskedForMore) {
            // A fling ran into the end of the content.
            flingAskedForMore = true
            onLoadMore()
        }
        return Offset.Zero
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        flingAskedForMore = false
        val offset = state.offset
        if (offset == 0f) return Velocity.Zero
        // The finger let go of a pull: start the action if the indicator was fully out.
        if (offset > 0f && offset >= state.startThreshold.floatValue && !state.isRefreshing) {
            onRefresh()
        } else if (offset < 0f && -offset >= state.endThreshold.floatValue && !state.isLoading && loadMoreEnabled()) {
            onLoadMore()
        }
        animate(offset, 0f) { value, _ -> state.offset = value }
        return available
    }
}
