// Stand-in for a library internal (androidx.compose.ui.text.font) reached only from library code: only the called members.
package i2

/** FontStyle(value) boxed */
fun k_2(value: Int): Any = throw UnsupportedOperationException("library internal")

/** FontSynthesis(value) boxed */
fun l_2(value: Int): Any = throw UnsupportedOperationException("library internal")
