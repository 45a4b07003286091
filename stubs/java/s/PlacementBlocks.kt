// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package s

/** The placement block of an animated layout (kind 1): places [a] at the offset of [b]. */
class v_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: n0_2) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** The placement block placing [a] at the origin (kind 0) or centred (kind 9). */
class a0_2(@JvmField val a: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** An animated offset's holder. */
interface n0_2
