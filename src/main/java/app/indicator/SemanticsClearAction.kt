/*
 * A no-op semantics block: passing it adds no properties to the receiving node.
 */
package app.indicator

import androidx.compose.ui.semantics.SemanticsPropertyReceiver

internal object SemanticsClearAction : Function1<SemanticsPropertyReceiver, Unit> {

    // Sets no semantics properties
    override fun invoke(receiver: SemanticsPropertyReceiver) {
    }
}
