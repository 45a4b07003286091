// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package p2

/** A boxed IntSize: a holds width in the high and height in the low 32 bits. */
class k_2(@JvmField val a: Long) {
    companion object {
        /** IntSize equality of two packed values. */
        @JvmStatic fun a(x: Long, y: Long): Boolean = x == y
    }
}
