// Stand-in for a library internal (androidx.compose.foundation) reached only from library code: only the called members.
package i0

/** The magnifier constants: a its default style, b the Offset converter, c the visibility threshold. */
object k0 {
    /**
     * Here a and b are null and c is zero; the library holds a real style, a real converter and a
     * nonzero threshold.
     */
    @JvmField val a: Any? = null
    @JvmField val b: Any? = null
    @JvmField val c: Long = 0L
}

/** The magnifier's LaunchedEffect block (target state, animatable, continuation). */
class j0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library internal")
}

/** The magnifier's size callback (density, size state, kind). */
class y0_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library internal")
}
