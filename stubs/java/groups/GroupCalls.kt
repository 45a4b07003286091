// Adapter under invented names: hands on to androidx.compose.runtime.Composer (the group and node-update steps inlined Layout code takes).
package groups

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Runs the node's modifier materializer (as `materializer(SkippableUpdater(composer), composer, changed)`), then opens
 * the content's replaceable group [groupKey] on [composer].
 */
fun applyMaterializer(composer: Composer, materializer: ComposableLambda, materializeWith: Composer, changed: Int, groupKey: Int) {
    materializer.invoke(o0.j2_2(materializeWith), materializeWith, changed)
    composer.startReplaceableGroup(groupKey)
}

/** Closes groups in order: `true` closes a node (endNode), `false` a replaceable group. */
fun endGroups(composer: Composer, vararg isNode: Boolean) {
    for (node in isNode) {
        if (node) composer.endNode() else composer.endReplaceableGroup()
    }
}

/** Remembers [hash] and writes [value] into the current node (a ComposeUiNode) with [setter]. */
fun updateCompoundHash(hash: Int, composer: Composer, value: Int, setter: Any?.(Any?) -> Unit) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}
