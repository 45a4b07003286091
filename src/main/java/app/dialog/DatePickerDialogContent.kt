/*
 * Composes the dialog's button. It creates a DatePickerConfirmAction as the click handler and a
 * DatePickerButtonContent with kind 0 as its content. Both share the same pager state and pages
 * list, so the label and the action agree on which page is last.
 */
package app.dialog

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
class DatePickerDialogContent(
    private val pagerState: PagerState,
    private val enabled: Boolean,
    private val selectedDateState: DatePickerState,
    private val hasTime: Boolean,
    private val timeState: TimePickerState,
    private val onConfirm: (Long) -> Unit,
    private val scope: CoroutineScope,
    private val pages: MutableState<ArrayList<*>>,
    private val isConfirmEnabled: MutableState<Boolean>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Work is skipped only when the masked changed bits equal 2 and the composer reports
        // skipping. Any other pattern, such as 0, composes the button.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            d5.a_2.a(
                DatePickerConfirmAction(
                    pagerState, enabled, selectedDateState, hasTime, timeState, onConfirm, scope, pages,
                    isConfirmEnabled
                ),
                null, false, null, null, null, null, null, null,
                d5.c_2.z(composer, -1022596523, DatePickerButtonContent(pagerState, pages, 0)),
                composer, 805306368, 510
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
