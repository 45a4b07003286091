/*
 * Handles a press on the dialog's button. Before the last page it launches a coroutine that
 * advances the pager. On the last page it builds one millisecond value from the chosen date and
 * time and hands it to onConfirm.
 */
package app.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.TimeZone

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
class DatePickerConfirmAction(
    private val pagerState: PagerState,
    private val isRange: Boolean,
    private val selectedDateState: DatePickerState,
    private val hasTime: Boolean,
    private val timeState: TimePickerState,
    private val onConfirm: (Long) -> Unit,
    private val scope: CoroutineScope,
    private val pages: MutableState<ArrayList<*>>,
    private val isConfirmEnabled: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val currentPage = pagerState.currentPage
        println("datepicker current page:$currentPage/${pages.value.size}")
        if (pagerState.currentPage >= pages.value.size - 1) {
            isConfirmEnabled.value = false

            // The date part is used only when isRange is true, and the zone offset at that instant
            // is subtracted from it. With an offset of +8 h (28,800,000 ms), a selection at 00:00
            // UTC yields a value 8 h earlier. A null selection counts as 0.
            val selectedDateMillis = if (isRange) {
                val dateMillis = selectedDateState.selectedDateMillis ?: 0L
                dateMillis - TimeZone.getDefault().getOffset(selectedDateState.selectedDateMillis ?: 0L)
            } else {
                0L
            }

            // Hour 14, minute 30 gives (30*60 + 14*3600)*1000 = 52,200,000 ms. Seconds are not
            // included.
            val timeMillis = if (hasTime) {
                (timeState.minute * 60L + timeState.hour * 3600L) * 1000L
            } else {
                0L
            }

            onConfirm(selectedDateMillis + timeMillis)
        } else {
            scope.launch(block = DatePagerAdvanceCoroutine(pagerState))
        }
    }
}
