// Adapter under invented names: hands on to androidx.compose.runtime (composableLambda, Updater.set, invalidApplier); createSaveableHolder is a stand-in for a library internal (lazy saveable holder) reached only from library code.
package helpers

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

/** composableLambda(composer, key, tracked = true, block) */
fun ComposeSlot(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

/** Updater.set: writes [value] into the current node (a ComposeUiNode) with [setter] when inserting or when it changed. */
fun setNodeValue(composer: Composer, value: Any?, setter: Any?.(Any?) -> Unit) {
    if (composer.inserting || composer.rememberedValue() != value) {
        composer.updateRememberedValue(value)
        composer.apply(value, setter)
    }
}

/** invalidApplier(): a node was emitted into a composition whose applier cannot take it. */
fun failInvalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

/** The lazy layout's remembered saveable holder; the app uses the library's own lazy layouts instead. */
@Suppress("UNUSED_PARAMETER")
fun createSaveableHolder(inputs: Array<Any>, saver: Any?, key: String?, init: () -> Any?, composer: Composer, changed: Int): Any =
    throw UnsupportedOperationException("lazy saveable holder: the library's own is used")
