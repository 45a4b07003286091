// Stand-in for a library internal (compose-ui subcompose layout: measure scope, policy, result; compose-animation visibility holder) reached only from library code: only the called members.
package layout

/** A measure pass's result. */
interface LayoutResult

/** A subcompose measure scope. */
interface SlotMeasureScope {
    fun subcompose(slotId: Any?, content: Any): List<*>
}

/** A measure policy over subcomposed children. */
interface MeasureRule {
    fun measure(scope: SlotMeasureScope, measurables: List<*>, constraints: Long): LayoutResult
}

/** A content holder whose flag says whether the content is shown. */
interface VisibilityHolder {
    val flag: androidx.compose.runtime.State<*>
}
