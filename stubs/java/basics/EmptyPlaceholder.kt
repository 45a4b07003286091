// Adapter under an invented name: hands on to androidx.compose.foundation.layout.Box (an empty box).
package basics

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Box(modifier), composed with [composer]. */
@Suppress("UNUSED_PARAMETER")
fun EmptyPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { Box(modifier) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
