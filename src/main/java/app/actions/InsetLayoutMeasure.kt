/*
 * Sizes a layout from its measured child, shrinking or growing it by a rounded pixel inset.
 * Placement is passed to InsetPlacement along with that inset and a 0 or 1 flag, and invoke
 * forwards every call to measure.
 */
package app.actions

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda

/**
 * Measures a child with twice the inset: mode 0 shrinks the layout by it, other modes grow it.
 */
class InsetLayoutMeasure(val mode: Int) :
    Lambda<MeasureResult>(3), Function3<MeasureScope, Measurable, Constraints, MeasureResult> {

    fun measure(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult =
        when (mode) {
            0 -> {
                val placeable = measurable.measure(constraints)
                // Twice InsetDefaults.inset is rounded to whole pixels. At density 2, an inset of
                // 4.dp gives 16, so a 100x40 child yields 84x24 and a 10x10 child clamps to 0x0.
                val inset = scope.roundToPx(InsetDefaults.inset * 2)
                val width = placeable.measuredWidth - inset
                val height = placeable.measuredHeight - inset
                scope.layout(
                    if (width < 0) 0 else width,
                    if (height < 0) 0 else height,
                    emptyMap(),
                    InsetPlacement(placeable, inset, 0)
                )
            }

            else -> {
                val placeable = measurable.measure(constraints)
                val inset = scope.roundToPx(InsetDefaults.inset * 2)
                // Uses width and height, which stay within the constraints, and grows them, so the
                // 100x40 example becomes 116x56.
                scope.layout(placeable.width + inset, placeable.height + inset, emptyMap(), InsetPlacement(placeable, inset, 1))
            }
        }

    override fun invoke(p1: MeasureScope, p2: Measurable, p3: Constraints): MeasureResult = when (mode) {
        0 -> measure(p1, p2, p3)
        else -> measure(p1, p2, p3)
    }

    companion object {
        @JvmField
        val LEADING_INSET = InsetLayoutMeasure(0)

        @JvmField
        val TRAILING_INSET = InsetLayoutMeasure(1)
    }
}
