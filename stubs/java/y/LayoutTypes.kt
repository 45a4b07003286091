// Adapter under minified names: hands on to androidx.compose.foundation.layout (scopes, arrangements, padding, flow-row policy).
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

typealias h1_2 = androidx.compose.foundation.layout.RowScope
typealias e_2 = Arrangement.Horizontal
typealias g_2 = Arrangement.Vertical
typealias z0_2 = PaddingValues
typealias p1_2 = androidx.compose.foundation.layout.WindowInsets

/** PaddingValues(start, top, end, bottom) in dp. */
class a1_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

/** Arrangement.spacedBy(space, alignment) for a row (rtlMirror is always true for rows). */
class f_2(space: Float, @Suppress("UNUSED_PARAMETER") rtlMirror: Boolean, alignment: Alignment.Horizontal?) :
    Arrangement.Horizontal by (if (alignment == null) Arrangement.spacedBy(space.dp) else Arrangement.spacedBy(space.dp, alignment)) {
    override val spacing: Dp = space.dp
}

/**
 * FlowRow's measure policy: children go left to right with [mainSpacing] dp between them and wrap to a
 * new line when the width runs out; lines are [crossSpacing] dp apart and aligned by [crossAlignment].
 */
class j0(
    @Suppress("UNUSED_PARAMETER") arrangement: Arrangement.Horizontal,
    private val mainSpacing: Float,
    private val crossAlignment: Alignment.Vertical,
    private val crossSpacing: Float,
) : MeasurePolicy {
    /**
     * The arrangement argument is ignored, so items always start at the line's start with
     * mainSpacing between them, whereas FlowRow positions each line by its horizontal arrangement.
     */
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val child = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(child) }
        val gap = mainSpacing.dp.roundToPx()
        val lineGap = crossSpacing.dp.roundToPx()
        val maxWidth = constraints.maxWidth
        val lines = ArrayList<MutableList<Int>>()
        var x = 0
        for (i in placeables.indices) {
            val w = placeables[i].width
            if (lines.isEmpty() || (x > 0 && x + gap + w > maxWidth)) {
                lines.add(ArrayList())
                x = 0
            }
            x += (if (x > 0) gap else 0) + w
            lines.last().add(i)
        }
        val lineHeights = lines.map { line -> line.maxOf { placeables[it].height } }
        val contentWidth = lines.maxOfOrNull { line -> line.sumOf { placeables[it].width } + gap * (line.size - 1) } ?: 0
        val contentHeight = lineHeights.sum() + lineGap * (lines.size - 1).coerceAtLeast(0)
        val width = contentWidth.coerceIn(constraints.minWidth, maxWidth)
        val height = contentHeight.coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            lines.forEachIndexed { li, line ->
                var px = 0
                for (i in line) {
                    val p = placeables[i]
                    p.placeRelative(px, y + crossAlignment.align(p.height, lineHeights[li]))
                    px += p.width + gap
                }
                y += lineHeights[li] + lineGap
            }
        }
    }
}

/** Stand-in for a library internal (consumed window insets modifier) reached only from library code. */
class x_2(@JvmField val a: Any?) : androidx.compose.ui.Modifier.Element

/** Stand-in for a library internal (window insets padding modifier) reached only from library code. */
class o0_2(@JvmField val a: Any?) : androidx.compose.ui.Modifier.Element
