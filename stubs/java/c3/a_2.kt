// Stand-in for a library internal (androidx.customview poolingcontainer) reached only from library code: only the called members.
package c3

/** The pooling-container helpers: a the listener holder tag, a(view) the view's listener holder. */
object a_2 {
    @JvmField val a: Any? = null

    @JvmStatic fun a(view: android.view.View): Holder = throw UnsupportedOperationException("library internal")

    class Holder {
        @JvmField val a: ArrayList<c.b_2> = ArrayList()
    }
}
