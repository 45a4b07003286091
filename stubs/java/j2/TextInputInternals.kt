// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package j2

/** TextFieldValue as the lowered code reads it: b the packed selection, c the composition range. */
abstract class a0_2 {
    abstract val b: Long
    abstract val c: d2.g0_2?
}

/** ImeAction box. */
class n_2(@JvmField val a: Int)

/** The keyboard action scope: e the ime action. */
abstract class o_2 {
    abstract val e: Int
}

/** OffsetMapping: b maps an original offset to a transformed one. */
interface OffsetMapping {
    fun b(offset: Int): Int
}
