/*
 * Reports a page index for a PageState, choosing the rule by dispatchId. Ids 0 and 1 defer to
 * currentPage(), and id 2 prefers the settled page while a scroll runs. Any other id predicts the
 * page that a running scroll is heading to, clamped to the valid range. invoke forwards to
 * currentValue so the object can be passed where a () -> Int is expected.
 */
package app.ui.pager

import kotlin.math.abs
import kotlin.math.min
import kotlin.math.roundToInt

class CurrentPageSupplier(val pagerState: PageState, val dispatchId: Int) : () -> Int {
    fun currentValue(): Int = when (dispatchId) {
        0 -> pagerState.currentPage()
        1 -> pagerState.currentPage()
        // While a scroll is in progress, the settled page stays fixed instead of following the
        // moving scroll position.
        2 -> if (pagerState.scrollableState.isScrollInProgress) pagerState.settledPage.intValue else pagerState.scrollPosition.currentPage.intValue
        else -> {
            val targetPage = if (!pagerState.scrollableState.isScrollInProgress) {
                pagerState.scrollPosition.currentPage.intValue
            } else if (pagerState.animationTargetPage.intValue != -1) {
                pagerState.animationTargetPage.intValue
            } else if (pagerState.pendingScrollDelta.floatValue != 0.0f) {
                // Example: a pending delta of 250 px with 100 px per page gives 2.5 pages, which
                // roundToInt makes 3, so from page 4 the result is 7 before clamping.
                val pagesOffset = pagerState.pendingScrollDelta.floatValue / pagerState.pageSizeWithSpacing()
                val currentPage = pagerState.scrollPosition.currentPage.intValue
                pagesOffset.roundToInt() + currentPage
            } else if (abs(pagerState.scrollPosition.currentPageOffsetFraction.floatValue) >=
                abs(min(with(pagerState.density) { PositionalThreshold.toPx() }, pagerState.pageSize() / 2.0f) / pagerState.pageSize())
            ) {
                // The threshold is the smaller of PositionalThreshold in px and half a page, taken
                // as a fraction of the page size; for a 120 px threshold on a 400 px page that is
                // 0.3. Once the offset reaches it, scrolling forward moves one past the first
                // visible page.
                if (pagerState.isScrollingForward.value) pagerState.firstVisiblePage + 1 else pagerState.firstVisiblePage
            } else {
                pagerState.scrollPosition.currentPage.intValue
            }
            // Every branch, including the rounded delta, can produce a page outside the range, so
            // the result is clamped here.
            pagerState.coerceInPageRange(targetPage)
        }
    }

    override fun invoke(): Int = currentValue()
}
