// Adapter under an invented name: hands on to androidx.compose.ui.semantics (Modifier.semantics).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** modifier.semantics(mergeDescendants, properties) */
fun semanticsModifier(modifier: Modifier, mergeDescendants: Boolean, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    modifier.semantics(mergeDescendants, properties)
