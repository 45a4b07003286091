// Stand-in for a library internal (androidx.compose.foundation) reached only from library code: only the called members.
package i0

/** The magnifier animation constants: b the Offset converter, c the visibility threshold. */
object k0 {
    @JvmField val b: Any? = null
    @JvmField val c: Long = 0L
}

/** The magnifier's LaunchedEffect block (target state, animatable, continuation). */
class j0(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("library internal")
}
