// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package u

/** A merged lambda (kind 2: the magnifier modifier from its source centre and size callback). */
class l1_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = throw UnsupportedOperationException("library internal")
}
