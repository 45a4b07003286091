// Adapter under a minified name: hands on to androidx.compose.ui.text.font.FontWeight.Companion.
package i2

import androidx.compose.ui.text.font.FontWeight

typealias e_2 = androidx.compose.ui.text.font.FontFamily.Resolver

object m_2 {
    @JvmField val c: FontWeight = FontWeight.Normal
    @JvmField val d: FontWeight = FontWeight.Medium
    @JvmField val e: FontWeight = FontWeight.SemiBold
    @JvmField val f: FontWeight = FontWeight.Bold
}
