/*
 * A tappable wrapper that opens a Material3 DatePickerDialog with a date page, a time page or
 * both, as the mode bits select. The wrapper owns the open flag, both picker states, the page list
 * and a pager state. The confirm button and pager content receive these, so paging, confirming and
 * closing all go through that shared state. Date limits are normalized into one SelectableDates
 * before the date picker state is built, and the first date is converted to a UTC midnight.
 */
package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.dialog.DatePickerButtonContent
import app.dialog.DatePickerDialogContent
import app.dialog.DateRangeValidator
import app.dialog.PickerPagesUpdater
import app.dialog.PickerMode
import java.util.Calendar
import java.util.TimeZone

/** The picker mode's bit for a date page. */
private const val DATE = 1

/** The picker mode's bit for a time page. */
private const val TIME = 2

/**
 * Shows [content]; a tap opens a dialog that picks a date and/or a time of day, as [mode] says
 * (date only, or date and time): its pages come from [PickerPagesUpdater], its confirm button
 * is [DatePickerDialogContent] and its pager [DatePickerButtonContent]. With both, the button
 * reads "选择时间>" on the date page and moves on to the time page, and "确认" there. Confirming
 * closes the dialog and hands [onSelect] the local time in epoch milliseconds (with no date page,
 * only the time of day). [initialMillis] is the date shown first (none: today); [selectableDates]
 * limits the dates (a [SelectableDates] or a [DateRangeValidator]; none: all).
 */
@Suppress("UNCHECKED_CAST")
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DateTimePicker(
    modifier: Modifier = Modifier,
    mode: PickerMode = app.dialog.DateAndTimeMode.INSTANCE,
    onSelect: (Long) -> Unit,
    initialMillis: Long? = null,
    selectableDates: Any? = null,
    content: @Composable () -> Unit,
) {
    // Remembered without keys, so the open flag survives recomposition. Only a tap sets it, and
    // only dismissal or the confirm button, which receives it, clears it.
    val showing = remember { mutableStateOf(false) }
    // mode.type is a bit set: type 3 gives both pages, type 1 only the date page, and type 2 a
    // time-only dialog.
    val hasDate = mode.type and DATE != 0
    val hasTime = mode.type and TIME != 0
    val limits = remember(selectableDates) { selectableDatesOf(selectableDates) }
    // The date picker works in UTC midnights; the confirm action turns them back into local time.
    val dateState = rememberDatePickerState(
        initialSelectedDateMillis = utcMidnightOf(initialMillis ?: System.currentTimeMillis()),
        selectableDates = limits,
    )
    // Read once, at first composition, so the time page starts at that hour and minute, not at the
    // moment the dialog opens.
    val now = remember { Calendar.getInstance() }
    // The final true makes the time picker use a 24-hour clock.
    val timeState = rememberTimePickerState(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true)
    // Starts empty, so the pager has zero pages until the page list is filled.
    val pages: MutableState<ArrayList<*>> = remember { mutableStateOf(ArrayList<Any>()) }
    // Keyed on the two flags, so a change of mode restarts the effect with the new combination and
    // both picker states.
    LaunchedEffect(hasDate, hasTime) {
        q4.b_2.r0(this, null, 0, PickerPagesUpdater(hasDate, hasTime, pages, dateState, timeState, null), 3)
    }
    // pageCount is a lambda, so the pager follows pages.value as it changes without needing a new
    // state.
    val pagerState = rememberPagerState(pageCount = { pages.value.size })
    val scope = rememberCoroutineScope()
    // A tap on content that content does not itself consume opens the dialog.
    Box(modifier = modifier.clickable { showing.value = true }) {
        content()
    }
    // The dialog is composed only while showing is true; dismissing it sets the flag false and
    // removes it from composition.
    if (showing.value) {
        DatePickerDialog(
            onDismissRequest = { showing.value = false },
            confirmButton = DatePickerDialogContent(
                pagerState, hasDate, dateState, hasTime, timeState, onSelect, scope, pages, showing,
            ) as @Composable () -> Unit,
            content = DatePickerButtonContent(pagerState, pages, 1) as @Composable ColumnScope.() -> Unit,
        )
    }
}

/** The dates a picker may offer: from a [SelectableDates] or a [DateRangeValidator], else all. */
@OptIn(ExperimentalMaterial3Api::class)
private fun selectableDatesOf(limits: Any?): SelectableDates = when (limits) {
    is SelectableDates -> limits
    is DateRangeValidator -> object : SelectableDates {
        // Both checks forward to the validator, so its rules apply unchanged to the picker's UTC
        // day values and years.
        override fun isSelectableDate(utcTimeMillis: Long) = limits.isSelectableDate(utcTimeMillis)
        override fun isSelectableYear(year: Int) = limits.isSelectableYear(year)
    }
    else -> DatePickerDefaults.AllDates
}

/** The UTC midnight of the local calendar day of [millis], as the date picker counts days. */
private fun utcMidnightOf(millis: Long): Long {
    // The day is read in the device's zone. At 07:00 in a UTC+8 zone, the UTC clock still shows
    // the previous day; reading the day locally keeps today's date, where truncating the millis in
    // UTC would not.
    val local = Calendar.getInstance().apply { timeInMillis = millis }
    return Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply {
        // clear zeroes every field, including hours, minutes, seconds and milliseconds, so after
        // the date is set the result is exactly midnight UTC of that day.
        clear()
        set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH))
    }.timeInMillis
}
