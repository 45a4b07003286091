// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package q0

/** The scatter set of changed values: b the elements, a how many are in use. */
abstract class d_2 {
    abstract val a: Int
    abstract val b: Array<Any?>
}

/** MutableVector over an array: b appends. */
class i_2(@JvmField var a: Array<a1.p_2?>) {
    @JvmField var c: Int = 0

    fun b(element: a1.p_2?) {
        if (c == a.size) a = a.copyOf(a.size * 2)
        a[c++] = element
    }
}
