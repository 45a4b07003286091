// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package a1

/** Modifier.Node as node traversal reads it: c kind set, d aggregate child kind set, e child, f next delegate. */
abstract class p_2 {
    @JvmField var c: Int = 0
    @JvmField var d: Int = 0
    @JvmField var e: p_2? = null
    @JvmField var f: p_2? = null
}
