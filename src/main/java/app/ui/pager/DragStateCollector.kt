/*
 * Measures one pointer gesture for a PageState. It waits for the first press, clears dragDelta,
 * then reads events until one in which every change is a release. It then writes the vector from
 * the press to the first change's position. Both waits use the Initial pass, so events are seen
 * before child elements handle them. awaitFirstDown is told not to require unconsumed input.
 */
package app.ui.pager

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp

class DragStateCollector(val pagerState: PageState) : suspend (AwaitPointerEventScope) -> Unit {

    override suspend fun invoke(event: AwaitPointerEventScope) {
        // Stores the distance between the first down and the point where every pointer went up.
        val downEvent = event.awaitFirstDown(false, PointerEventPass.Initial)
        // The reset happens at each press, so a reader never sees the previous gesture's delta
        // while this one runs.
        pagerState.dragDelta.value = Offset.Zero
        var upEvent: PointerInputChange? = null
        // Any event with a pointer still down keeps the loop going.
        while (upEvent == null) {
            val changes = event.awaitPointerEvent(PointerEventPass.Initial).changes
            upEvent =
                if (changes.all { it.changedToUp() }) changes[0] else null
        }
        pagerState.dragDelta.value = upEvent.position - downEvent.position
    }
}
