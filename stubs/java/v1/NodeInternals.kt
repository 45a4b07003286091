// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package v1

/** Node helpers (DelegatableNode extensions) the traversal branches call. */
object g_2 {
    /** currentValueOf(node, local) */
    @JvmStatic fun p(node: Any?, local: Any?): Any? = throw UnsupportedOperationException("library internal")

    /** pops the next node off a traversal stack */
    @JvmStatic fun f(stack: q0.i_2?): a1.p_2? = throw UnsupportedOperationException("library internal")

    /** requireOwner(layoutNode) */
    @JvmStatic fun z(layoutNode: Any?): Any = throw UnsupportedOperationException("library internal")
}

/** SemanticsModifierNode: b0 merges descendants, c0 clears semantics, j applies its properties. */
interface s1_2 {
    fun b0(): Boolean
    fun c0(): Boolean
    fun j(config: b2.k_2)
}

/** DelegatingNode: o its first delegate. */
abstract class o_2 : a1.p_2() {
    @JvmField var o: a1.p_2? = null
}

/** The measure pass delegate as placement reads it: a() its placeable, a its layout node. */
abstract class m0_2 {
    abstract val a: androidx.compose.ui.node.a_2
    abstract fun a(): Placeable

    abstract class Placeable {
        abstract val k: Lookahead?
    }

    abstract class Lookahead {
        abstract val h: Any?
    }
}

/** The layout node layout delegate: A the layer block, B the last position, C the last z index. */
abstract class l0_2 {
    abstract val A: ((Any?) -> Unit)?
    abstract val B: Long
    abstract val C: Float
}

/** The layer-owning node: u0 takes the graphics layer scope. */
abstract class c1_2 {
    abstract fun u0(scope: g1.p_2)
}
