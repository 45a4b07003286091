package app.friendlocation

import android.content.Context
import androidx.compose.runtime.MutableState

/**
 * [DateRangeSelectorCallback] as the track screen builds it: [index] 0 picks the start of
 * [rangeState] (an `Array<Long>` of start and end), any other the end.
 */
@Suppress("UNCHECKED_CAST")
internal fun DateRangeSelectorCallback(context: Context, rangeState: MutableState<*>, index: Int): (Long) -> Unit =
    DateRangeSelectorCallback(index == 0, context, rangeState as MutableState<Array<Long>>)
