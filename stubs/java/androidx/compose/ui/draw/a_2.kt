// Adapter under a minified name: hands on to androidx.compose.ui.draw (clip).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object a_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun b(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** Modifier.clipToBounds() */
    @JvmStatic
    fun c(modifier: Modifier): Modifier = modifier.clipToBounds()
}
