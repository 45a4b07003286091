// Stand-in for a library internal (androidx.compose.runtime.saveable) reached only from library code: only the called members.
package b0

/** The state holder's restart block (kind 5): recomposes its content under the same key. */
class s0_2(
    @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int, @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library internal")
}
