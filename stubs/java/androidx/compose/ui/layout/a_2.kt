// Adapter under a minified name: hands on to androidx.compose.ui.layout (materializerOf, Modifier.layout).
package androidx.compose.ui.layout

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * h ignores measure and returns the modifier unchanged, whereas Compose's Modifier.layout adds a
 * node that measures and places through that block.
 */
object a_2 {
    /**
     * materializerOf(modifier): a composable lambda taking (SkippableUpdater, composer, changed) that
     * materializes the modifier and writes it into the node being built.
     */
    @JvmStatic
    fun j(modifier: Modifier): w0.b_2 = w0.b_2({ _: Any?, composer: Composer, _: Int ->
        val materialized = composer.materialize(modifier)
        composer.startReplaceableGroup(509942095)
        if (composer.inserting || composer.rememberedValue() != materialized) {
            composer.updateRememberedValue(materialized)
            composer.apply(materialized, v1.k_2.setModifier)
        }
        composer.endReplaceableGroup()
    }, true, -1586257396)

    /** Modifier.layout(measure) — reached only from library branches; the block takes (scope, measurable, constraints). */
    @JvmStatic
    fun h(modifier: Modifier, @Suppress("UNUSED_PARAMETER") measure: Any?): Modifier = modifier
}
