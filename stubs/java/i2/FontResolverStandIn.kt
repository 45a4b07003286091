// Stand-in for a library internal (androidx.compose) reached only from library code: only the called members.
package i2

/** The font family resolver's implementation: b resolves a typeface as State. */
abstract class g_2 {
    abstract fun b(fontFamily: Any?, fontWeight: Any?, fontStyle: Int, fontSynthesis: Int): Any?
}
