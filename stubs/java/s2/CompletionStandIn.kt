// Stand-in for a library internal (androidx.compose.material3 bottom sheet) reached only from library code: only the called members.
package s2

/** The completion handler run after the sheet hides. */
class h_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?): Unit = throw UnsupportedOperationException("library internal")
}
