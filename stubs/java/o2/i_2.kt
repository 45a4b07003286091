// Adapter under a minified name: a boxed androidx.compose.ui.text.style.TextAlign (a holds its value).
package o2

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    /** The TextAlign this value stands for (Left 1, Right 2, Center 3, Justify 4, Start 5, End 6). */
    fun align(): TextAlign = TextAlign.values().firstOrNull { it.hashCode() == a } ?: TextAlign.Unspecified
}
