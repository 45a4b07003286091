// Adapter under minified names: hands on to androidx.compose.foundation.pager (PagerState, PagerScope).
package c0

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.IntState

typealias l0_2 = PagerState
typealias z_2 = androidx.compose.foundation.pager.PagerScope
typealias i0_2 = PagerState

/** PagerState's scroll position (e) as the lowered code reads it: b is the current page. */
class PagerPosition(state: PagerState) {
    @JvmField
    val b: IntState = object : IntState {
        override val intValue: Int get() = state.currentPage
    }
}
