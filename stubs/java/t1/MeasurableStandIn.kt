// Stand-in for a library internal (androidx.compose.ui layout) reached only from library code: only the called members.
package t1

/** Measurable: j() its parent data, a(constraints) measures it. */
interface l0_2 {
    fun j(): Any?
    fun a(constraints: Long): MeasuredStandIn = throw UnsupportedOperationException("library internal")
}
