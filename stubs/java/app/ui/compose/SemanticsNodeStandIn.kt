// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package app.ui.compose

/** SemanticsNodeWithAdjustedBounds: a the semantics node (its c the layout node). */
abstract class t2_2 {
    abstract val a: Node?

    abstract class Node {
        abstract val c: androidx.compose.ui.node.a_2?
    }
}
