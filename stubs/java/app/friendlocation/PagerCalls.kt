// Adapter under a minified name: hands on to androidx.compose.foundation.pager.PagerState (members the app.friendlocation code calls by their minified names).
package app.friendlocation

import androidx.compose.foundation.pager.PagerState

/** PagerState.animateScrollToPage(page) */
suspend fun PagerState.g(page: Int) = animateScrollToPage(page)
