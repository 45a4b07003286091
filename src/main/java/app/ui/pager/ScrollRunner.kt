/*
 * Starts ScrollCoroutine inside coroutineScope, so this suspends until the gesture loop ends or is
 * cancelled.
 */
package app.ui.pager

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope

class ScrollRunner(val pagerState: PageState) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(source: PointerInputScope) {
        coroutineScope(ScrollCoroutine(source, pagerState))
    }
}
