/*
 * Draws one arc of a spinning indicator from animated state. Each call reads the rotation, start
 * and end fractions and offset, turns them into a start angle and sweep in degrees, and strokes
 * the arc inside the draw area. The State values are read inside invoke, so a draw block using
 * this object redraws when any of them changes.
 */
package app.indicator

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import kotlin.math.abs
import kotlin.math.max

internal class ArcDrawer(
    private val arcSize: Dp,
    private val color: Color,
    private val strokeStyle: Stroke,
    private val rotation: State<Int>,
    private val endFraction: State<Float>,
    private val startFraction: State<Float>,
    private val offset: State<Float>
) : Function1<DrawScope, Unit> {

    override fun invoke(drawScope: DrawScope) {
        // Each rotation step advances 216 degrees, folded into one turn: rotation 1 gives 216, and
        // rotation 2 gives 432 % 360 = 72.
        val rotationAngle = rotation.value * 216f % 360f
        val sweepAngle = abs(endFraction.value - startFraction.value)
        val baseAngle = offset.value + (rotationAngle - 90f)
        val startAngle = startFraction.value + baseAngle

        // Moves the start forward by half the stroke width, converted to degrees (180 / PI = 57.29578)
        val adjustedStart = startAngle + arcSize / (IndicatorDiameter / 2) * 57.29578f / 2f
        // Keeps a minimal sweep so the arc never vanishes
        val adjustedSweep = max(sweepAngle, 0.1f)

        // Insetting by half the stroke width keeps the stroke inside the bounds. The arc's
        // diameter comes from the width alone.
        val inset = strokeStyle.width / 2
        val arcDimen = drawScope.size.width - 2 * inset
        drawScope.drawArc(
            color = color,
            startAngle = adjustedStart,
            sweepAngle = adjustedSweep,
            useCenter = false,
            topLeft = Offset(inset, inset),
            size = Size(arcDimen, arcDimen),
            style = strokeStyle
        )
    }
}
