// Stand-in for a library internal (baidu-map Compose wrapper) reached only from library code: only the called members.
package s

/** A setter bound to the map applier (kind picks the property). */
class j_2(@JvmField val a: w7.p_2, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(node: Any?, value: Any?): Unit = throw UnsupportedOperationException("library internal")
}
