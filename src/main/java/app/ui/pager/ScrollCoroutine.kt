/*
 * Runs one DragStateCollector on the pointer input scope through awaitEachGesture, which starts it
 * again for every new gesture until the coroutine is cancelled.
 */
package app.ui.pager

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

class ScrollCoroutine(
    val captureA: PointerInputScope,
    val captureB: PageState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val collector = DragStateCollector(captureB)
        captureA.awaitEachGesture(collector)
    }
}
