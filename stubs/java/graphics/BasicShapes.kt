// Adapter under an invented name: hands on to androidx.compose.ui.graphics.RectangleShape.
package graphics

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object BasicShapes {
    /** RectangleShape, the shape a background takes by default. */
    @JvmField
    val DEFAULT: Shape = RectangleShape
}
