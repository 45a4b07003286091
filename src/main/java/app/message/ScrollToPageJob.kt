package app.message

import androidx.compose.foundation.pager.PagerState

/**
 * Moves the pager straight to a page without animation, suspending until it is done.
 */
suspend fun ScrollToPageJob(
    pagerState: PagerState,
    page: Int,
) {
    pagerState.scrollToPage(page)
}
