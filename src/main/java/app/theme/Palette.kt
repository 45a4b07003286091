package app.theme

import androidx.compose.ui.graphics.Color

/** The app's colours as Compose colour values. */
object Palette {
    @JvmField
    val primary: Long = Color(0xFF2F7BF6).value.toLong()
}
