/*
 * Returns a new stroke-style Paint on each call, so no two callers share one instance.
 */
package app.indicator

import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle

internal object PaintFactory : Function0<Paint> {

    override fun invoke(): Paint {
        return Paint().apply {
            style = PaintingStyle.Stroke
        }
    }
}
