// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package p2

/** Constraints: a its packed value; b copies it with new bounds (mask of defaults), k/i/j/h its min/max width and min/max height. */
class a_2(@JvmField val a: Long) {
    companion object {
        /**
         * In this stub, every member here throws UnsupportedOperationException. Compose's
         * Constraints instead reads min/max width and height out of the packed value, or repacks
         * it with new bounds.
         */
        @JvmStatic fun b(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long =
            throw UnsupportedOperationException("library internal")
        @JvmStatic fun k(constraints: Long): Int = throw UnsupportedOperationException("library internal")
        @JvmStatic fun i(constraints: Long): Int = throw UnsupportedOperationException("library internal")
        @JvmStatic fun j(constraints: Long): Int = throw UnsupportedOperationException("library internal")
        @JvmStatic fun h(constraints: Long): Int = throw UnsupportedOperationException("library internal")
    }
}
