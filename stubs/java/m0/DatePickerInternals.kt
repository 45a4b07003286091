// Stand-in for a library internal (material3 date picker, scaffold and slider internals) reached only from library code: only the called members.
package m0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** DatePickerState */
interface e4_2

/** The date picker state's selection and display mode. */
interface f4_2 {
    /** selectedDateMillis */
    fun c(): Long?

    /** displayMode */
    fun b(): Int
}

/** The date picker state's implementation: d the displayed month, a the year range, b the selectable dates. */
abstract class l0_2 {
    abstract val d: State<Any?>
    abstract val a: IntRange
    abstract val b: Any?
}

/** CalendarMonth: e its first day in UTC millis. */
abstract class c1_2 {
    abstract val e: Long
}

/** CalendarModel */
abstract class z0_2

/** DatePickerFormatter */
abstract class t2_2

/** DatePickerColors */
abstract class k2_2

/** The date picker's date-selection and month-change callbacks over its state. */
class w2_2(private val state: e4_2, private val kind: Int) : (Any?) -> Unit {
    /**
     * Always throws, where the library's callbacks update the picker state.
     */
    override fun invoke(value: Any?): Unit = throw UnsupportedOperationException("library internal")
}

/** The switchable date entry content (picker or input). */
object d4_2 {
    /**
     * Always throws, where the library composes the picker or the input for the display mode.
     */
    @JvmStatic
    fun k(
        selectedDateMillis: Long?, displayedMonthMillis: Long, displayMode: Int, onDateSelectionChange: (Any?) -> Unit,
        onDisplayedMonthChange: (Any?) -> Unit, calendarModel: z0_2, yearRange: IntRange, dateFormatter: t2_2,
        selectableDates: Any?, colors: k2_2, composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("library internal")
}

/** Padding constants of a material3 container. */
object i5_2 {
    const val b: Float = 0f
}

/** WindowInsets */
abstract class k6_2

/** The scaffold's layout. */
object h7_2 {
    /**
     * Always throws, where the library's scaffold lays out its bars and content.
     */
    @JvmStatic
    fun d(
        fabPosition: Int, topBar: (Any?, Any?) -> Any?, content: (Any?, Any?, Any?) -> Any?, snackbar: (Any?, Any?) -> Any?,
        floatingActionButton: (Any?, Any?) -> Any?, contentWindowInsets: k6_2, bottomBar: (Any?, Any?) -> Any?,
        composer: Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("library internal")
}

/** SliderColors */
abstract class o9_2
