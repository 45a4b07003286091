/*
 * Bridges callers that hold a composer and masks to the composable DateTimePicker. A parameter
 * whose bit is set in defaults, or a nullable one passed as null, gets the composable's own
 * default. The picker is then composed by running a block on the given composer.
 */
package widgets

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.dialog.PickerMode

/** [DateTimePicker] for callers that hold an explicit composer. */
object DateTimePickerKt {
    /**
     * [changed] is the caller's change mask, [defaults] its `$default` mask (bit i set = parameter
     * i takes its default); [content] is a composable lambda of no parameters.
     */
    @JvmStatic
    fun DateTimePicker(
        modifier: Modifier?,
        mode: PickerMode?,
        onSelect: (Long) -> Unit,
        initialMillis: Long?,
        selectableDates: Any?,
        content: Any,
        composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
        defaults: Int,
    ) {
        // Bit i stands for parameter i: modifier is 0 (mask 1), mode 1 (mask 2), initialMillis 3
        // (mask 8) and selectableDates 4 (mask 16). onSelect and content, bits 2 and 5, always
        // come from the caller. For example, defaults of 24 resets both the start date and the
        // limits.
        fun takesDefault(index: Int) = defaults and (1 shl index) != 0
        @Suppress("UNCHECKED_CAST")
        val slot = content as Function2<Composer, Int, Any?>
        val block: @Composable () -> Unit = {
            DateTimePicker(
                modifier = if (takesDefault(0) || modifier == null) Modifier else modifier,
                mode = if (takesDefault(1) || mode == null) app.dialog.DateAndTimeMode.INSTANCE else mode,
                onSelect = onSelect,
                initialMillis = if (takesDefault(3)) null else initialMillis,
                selectableDates = if (takesDefault(4)) null else selectableDates,
                content = { slot(androidx.compose.runtime.currentComposer, 0) },
            )
        }
        // Invoked with the caller's composer, so the picker composes into the caller's
        // composition; content then runs with whichever composer is current at the point where the
        // picker places it.
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit)(composer, 1)
    }
}
