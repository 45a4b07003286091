// Adapter under a minified name: hands on to androidx.compose.ui.graphics (graphicsLayer, toArgb).
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    /** modifier.graphicsLayer(block) */
    @JvmStatic
    fun k(modifier: Modifier, block: (Any?) -> Unit): Modifier = modifier.graphicsLayer { block(this) }

    /** Color(value).toArgb() */
    @JvmStatic
    fun r(value: Long): Int = Color(value.toULong()).toArgb()
}
