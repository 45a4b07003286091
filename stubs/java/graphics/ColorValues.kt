// Adapter under an invented name: androidx.compose.ui.graphics.Color constants as Color values.
package graphics

import androidx.compose.ui.graphics.Color

object ColorValues {
    @JvmField
    val black: Long = Color.Black.value.toLong()
}
