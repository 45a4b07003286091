// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package f1

/** A boxed Offset: a holds x in the high and y in the low 32 bits (float bits). */
class c_2(@JvmField val a: Long) {
    companion object {
        /** The boxed form of [offset]. */
        fun of(offset: androidx.compose.ui.geometry.Offset): c_2 =
            c_2((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL))

        /** Offset.Zero */
        @JvmField val b: Long = 0L

        /** Offset.Unspecified */
        @JvmField val d: Long = 0x7fc000007fc00000L

        /** x of a packed offset */
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        /** y of a packed offset */
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())
    }
}

/** Rect */
class d_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float)
