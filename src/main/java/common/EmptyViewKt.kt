/*
 * Lets callers that pass the composer and change flags by hand draw the empty message, by wrapping
 * the chosen call in a composable lambda and invoking it as a (Composer, Int) function.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.message.showEmptyMessage

/** [showEmptyMessage] under the name the list's header calls, with the composer passed by hand. */
object EmptyViewKt {
    /** [defaults] bit 0 leaves the text, bit 1 the modifier at its default. */
    @JvmStatic
    fun EmptyView(changed: Int, defaults: Int, composer: Composer, text: String?, modifier: Modifier?) {
        // With bit 0 clear, text must be non-null or the !! throws.
        val block: @Composable () -> Unit = {
            if (defaults and 1 != 0) showEmptyMessage(modifier = modifier ?: Modifier) else showEmptyMessage(text!!, modifier ?: Modifier)
        }
        @Suppress("UNCHECKED_CAST")
        (block as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
