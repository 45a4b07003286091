// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package y

/** A row/column's measure result: c its placeables. */
abstract class k0 {
    abstract val c: t.VectorStandIn
}

/** The row/column measure helper: c places one child at its cross-axis position. */
abstract class e1_2 {
    abstract fun c(scope: t1.z0_2, placeable: c1_2, crossAxisPosition: Int, layoutDirection: androidx.compose.ui.unit.LayoutDirection)
}

/** A row/column child placeable. */
abstract class c1_2
