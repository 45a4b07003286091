// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package t1

/** MeasureScope: L the measure result of a size with its placement block, s() a lookahead pass. */
interface o0_2 {
    val layoutDirection: androidx.compose.ui.unit.LayoutDirection
    fun L(width: Int, height: Int, alignmentLines: Map<Any?, Int>, placementBlock: Any?): n0_2
    fun s(): Boolean
}

/** MeasureResult. */
interface n0_2

/** A measured Placeable: a its width, b its height. */
interface MeasuredStandIn {
    val a: Int
    val b: Int
}
