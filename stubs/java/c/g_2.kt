// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package c

/** An R8-merged lambda class (kind 13: a text-field edit-command callback; kind 18: a holder's dispose effect). */
class g_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library internal")
}
