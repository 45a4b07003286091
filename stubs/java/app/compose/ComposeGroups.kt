// Adapter under an invented name: hands on to androidx.compose.runtime.Composer (the group, remember and node-update steps inlined Compose code takes).
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlinx.coroutines.CoroutineScope

object ComposeGroups {
    /** Remembers a holder for [scope] (rememberCoroutineScope's slot) and returns it. */
    @JvmStatic
    fun rememberScopeHolder(scope: CoroutineScope, composer: Composer): Any {
        val holder = o0.d0_2(scope)
        composer.updateRememberedValue(holder)
        return holder
    }

    /** Closes the current group (a node when [isNode]), opens replaceable group [key] and reads its slot. */
    @JvmStatic
    fun endGroupThenRemembered(composer: Composer, isNode: Boolean, key: Int): Any? {
        if (isNode) composer.endNode() else composer.endReplaceableGroup()
        composer.startReplaceableGroup(key)
        return composer.rememberedValue()
    }

    /** Opens replaceable groups [outerKey] and [innerKey] and reads the inner slot. */
    @JvmStatic
    fun startGroupsThenRemembered(composer: Composer, outerKey: Int, innerKey: Int): Any? {
        composer.startReplaceableGroup(outerKey)
        composer.startReplaceableGroup(innerKey)
        return composer.rememberedValue()
    }

    /** Remembers [hash] and writes [value] into the current node (a ComposeUiNode) with [setter]. */
    @JvmStatic
    fun applyKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<Any?, Any?, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }

    /**
     * Runs the node's modifier materializer (as `materializer(SkippableUpdater(composer), composer, changed)`),
     * then opens the content's replaceable group [groupKey] on [composer].
     */
    @JvmStatic
    fun composeContentAndStartGroup(composer: Composer, materializer: ComposableLambda, materializeWith: Composer, changed: Int, groupKey: Int) =
        groups.applyMaterializer(composer, materializer, materializeWith, changed, groupKey)

    /** Closes groups in order: `true` closes a node (endNode), `false` a replaceable group. */
    @JvmStatic
    fun endGroups(composer: Composer, vararg isNode: Boolean) = groups.endGroups(composer, *isNode)
}
