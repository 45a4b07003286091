// Adapter under an invented name: hands on to androidx.compose.ui.graphics.Color (colours as raw Color values).
package graphics

import androidx.compose.ui.graphics.Color

object ColorSpec {
    /** A title's text colour: black. */
    @JvmField
    val TEXT_DEFAULT: Long = Color.Black.value.toLong()

    /** A text field's fill: a light grey. */
    @JvmField
    val FIELD_BACKGROUND: Long = Color(0xFFF5F5F5).value.toLong()

    /** [color] with its alpha set to [alpha]. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
