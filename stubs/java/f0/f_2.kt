// Adapter under a minified name: hands on to androidx.compose.foundation.shape.RoundedCornerShapeKt.
package f0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object f_2 {
    /** CircleShape */
    @JvmField
    val a: Shape = CircleShape

    /** RoundedCornerShape(size.dp) */
    @JvmStatic
    fun a(size: Float): Shape = RoundedCornerShape(size.dp)

    /** RoundedCornerShape(percent) */
    @JvmStatic
    fun a(percent: Int): Shape = RoundedCornerShape(percent)
}
