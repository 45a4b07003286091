// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package i0

/** TextFieldSelectionManager as the magnifier branch reads it. */
abstract class u0_2 {
    /** the offset mapping */
    abstract val b: j2.OffsetMapping
    /** the text field state */
    abstract val d: g0.l2_2?
    /** the dragging handle */
    abstract val n: androidx.compose.runtime.State<Any?>
    /** the current drag position */
    abstract fun i(): f1.c_2?
    /** the text field value */
    abstract fun k(): j2.a0_2
}

/** WhenMappings of the selection handle. */
object x0_2 {
    @JvmField val `$SwitchMap$g0$w0_2`: IntArray = IntArray(g0.w0_2.values().size) { it + 1 }
}
