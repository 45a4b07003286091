// Adapter under an invented name: hands on to androidx.compose.foundation.shape.RoundedCornerShape.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

/** RoundedCornerShape(percent) */
fun roundedShape(percent: Int): Shape = RoundedCornerShape(percent)
