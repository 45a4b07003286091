/*
 * Returns a date-picker callback that replaces either the start or the end of a two-element
 * [start, end] range, refusing any pick that would invert it.
 */
package app.friendlocation

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState

internal fun DateRangeSelectorCallback(
    isStartPicker: Boolean,
    context: Context,
    rangeState: MutableState<Array<Long>>
): (Long) -> Unit {
    return {
        if (isStartPicker) {
            // A start equal to the current end passes; a rejected pick only shows a toast and
            // keeps the old array.
            if (it > rangeState.value.get(1)) {
                Toast.makeText(
                    context, "开始日期不能大于结束日期", Toast.LENGTH_SHORT
                ).show()
            } else {
                rangeState.value = arrayOf(it, rangeState.value.get(1))
            }
        } else if (it < rangeState.value.get(0)) {
            Toast.makeText(
                context, "结束日期不能小于开始日期", Toast.LENGTH_SHORT
            ).show()
        } else {
            rangeState.value = arrayOf(rangeState.value.get(0), it)
        }
    }
}
