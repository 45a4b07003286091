// Adapter under invented names: hands on to androidx.compose.ui (Modifier, Modifier.Companion, Alignment.Companion).
package ui

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias UiModifier = Modifier

/** The empty Modifier (Modifier.Companion). */
object BaseModifier {
    val INSTANCE: Modifier get() = Modifier
}

/** Alignments the lowered layouts pass. */
object Alignments {
    /** The vertical alignment of a checkbox row: Alignment.CenterVertically. */
    val ROW_VERTICAL: Alignment.Vertical get() = Alignment.CenterVertically
}
