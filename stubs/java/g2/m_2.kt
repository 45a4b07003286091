// Stand-in for a library internal (androidx.compose.ui.text) reached only from library code: only the called members.
package g2

/** The typeface span. */
class m_2(@JvmField val a: android.graphics.Typeface)
