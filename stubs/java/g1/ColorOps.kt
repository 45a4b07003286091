// Adapter under a minified name: hands on to androidx.compose.ui.graphics (Color values as raw longs, shapes, brushes).
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

typealias k0 = androidx.compose.ui.graphics.Brush

/** Color operations on raw values, for g1.r_2's static members. */
object ColorOps {
    @JvmStatic
    fun copyAlpha(value: Long, alpha: Float): Long = Color(value.toULong()).copy(alpha = alpha).value.toLong()

    @JvmField val black: Long = Color.Black.value.toLong()
    @JvmField val gray: Long = Color.Gray.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val red: Long = Color.Red.value.toLong()
    @JvmField val transparent: Long = Color.Transparent.value.toLong()
}

/** SolidColor(color) */
fun m0_2(color: Long): SolidColor = SolidColor(Color(color.toULong()))
