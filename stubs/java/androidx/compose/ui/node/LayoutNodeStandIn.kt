// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package androidx.compose.ui.node

/** The layout node as the node-traversal branch reads it: w its node chain (e the tail's aggregate, d the head). */
abstract class a_2 {
    abstract val w: Chain

    abstract class Chain {
        abstract val d: a1.p_2?
        abstract val e: a1.p_2
    }
}
