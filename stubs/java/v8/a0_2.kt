// Stand-in for a library internal (kotlin.collections) reached only from library code: only the called members.
package v8

object a0_2 {
    /** Map.toMutableMap() */
    @JvmStatic
    fun V(map: Map<Any?, Any?>): MutableMap<Any?, Any?> = throw UnsupportedOperationException("library internal")
}
