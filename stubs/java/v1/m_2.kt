// Stand-in for a library internal (androidx.compose.ui) reached only from library code: only the called members.
package v1

/** ObserverModifierNode: J runs when the observed reads change. */
interface m_2 {
    fun J()
}
