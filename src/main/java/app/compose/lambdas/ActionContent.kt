/*
 * Wraps a composable lambda behind the (Composer, Int) function type, so this object can be passed
 * where composable content is expected. The state is cast on use: kind 14 needs a DatePickerState
 * and kind 15 a TimePickerState. Any other kind draws nothing.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A page of the date-time picker: kind 14 the date picker of [state], kind 15 its time picker. */
@OptIn(ExperimentalMaterial3Api::class)
class ActionContent(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        when (kind) {
            14 -> DatePicker(state = state as DatePickerState, showModeToggle = false)
            // The time picker is centred horizontally across the full available width.
            15 -> Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
                TimePicker(state = state as TimePickerState)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, changed)
}
