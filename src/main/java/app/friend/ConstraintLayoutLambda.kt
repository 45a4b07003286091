/*
 * Applies one of six constraint presets, picked by kind, to a composable inside a
 * ConstraintLayout, placing it relative to the stored reference and the parent. Instances are
 * passed where a ConstrainScope block is expected, so ConstraintLayout calls invoke during layout.
 * Kind is fixed at construction, and any value outside 0–5 takes the fill branch.
 */
package app.friend

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

/**
 * 相对于给定引用的约束设置
 */
internal class ConstraintLayoutLambda(
    private val constraintRefs: ConstrainedLayoutReference,
    private val kind: Int
) : (ConstrainScope) -> Unit {
    override fun invoke(g_: ConstrainScope) {
        val ref = constraintRefs
        with(g_) {
            when (kind) {
                0 -> {
                    start.linkTo(ref.start)
                    // Kinds 0 and 2 both sit 12dp below the reference; kind 0 aligns to its start
                    // edge, kind 2 to its end edge.
                    top.linkTo(ref.bottom, 12.dp)
                }
                1 -> {
                    start.linkTo(ref.start)
                    bottom.linkTo(parent.bottom, 12.dp)
                }
                2 -> {
                    end.linkTo(ref.end)
                    top.linkTo(ref.bottom, 12.dp)
                }
                3 -> {
                    start.linkTo(ref.end, 8.dp)
                    top.linkTo(parent.top, 12.dp)
                }
                4 -> {
                    start.linkTo(ref.end, 16.dp)
                    end.linkTo(parent.end, 16.dp)
                    bottom.linkTo(parent.bottom)
                }
                5 -> {
                    start.linkTo(parent.start, 12.dp)
                    top.linkTo(ref.bottom, 12.dp)
                    bottom.linkTo(parent.bottom, 12.dp)
                    // The width follows the constraints but is capped at 100dp.
                    width = Dimension.fillToConstraints.atMost(100.dp)
                }
                else -> {
                    // 填满引用右侧到父布局的剩余区域
                    start.linkTo(ref.end)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }
            }
        }
    }
}
