/*
 * Packs seven reusable ConstraintLayout placements into one function object. The index chosen at
 * construction selects which edges link to the parent and with what margins. Because the class
 * implements (ConstrainScope) -> Unit, an instance can be passed straight to constrainAs, which
 * calls invoke and then applyConstraints. The companion object's named presets are the usual way
 * to get an instance.
 */
package app.friendlocation

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * 创建约束
 */
public class ConstraintBlock(private val index: Int) : (ConstrainScope) -> Unit {

    /**
     * Delegates, so the same rules work both as a lambda and as a direct call.
     */
    override fun invoke(constrainAs: ConstrainScope) {
        applyConstraints(constrainAs)
    }

    fun applyConstraints(constrainAs: ConstrainScope) {
        with(constrainAs) {
            // Indexes 0 to 5 have their own branches; 6 and any other value, negatives included,
            // fall to the else branch.
            when (index) {
                0 -> {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    // Stretches the width between the start and end links, so the child fills the
                    // parent's width.
                    width = Dimension.fillToConstraints
                }
                1 -> {
                    top.linkTo(parent.top, 12.dp)
                    start.linkTo(parent.start, 12.dp)
                }
                2 -> {
                    top.linkTo(parent.top, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                }
                3 -> {
                    bottom.linkTo(parent.bottom, 16.dp)
                    start.linkTo(parent.start, 12.dp)
                    end.linkTo(parent.end, 12.dp)
                }
                4 -> {
                    top.linkTo(parent.top)
                    start.linkTo(parent.start)
                }
                5 -> {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                }
                else -> {
                    end.linkTo(parent.end, 12.dp)
                    // Sits 12dp from the parent's end and is centred vertically on the parent.
                    centerVerticallyTo(parent)
                }
            }
        }
    }

    /**
     * Shared presets; the track-screen aliases below point to these same instances.
     */
    companion object {
        val topFillWidth = ConstraintBlock(0)
        val topStartInset = ConstraintBlock(1)
        val topEndInset = ConstraintBlock(2)
        val bottomInset = ConstraintBlock(3)
        val topStart = ConstraintBlock(4)
        val bottomStart = ConstraintBlock(5)
        val centerEndInset = ConstraintBlock(6)

        /** The track screen's start-time picker: top start. */
        val startTime = topStartInset
        /** The track screen's end-time picker: top end. */
        val endTime = topEndInset
        /** The track screen's 查询轨迹 button: along the bottom. */
        val queryButton = bottomInset
    }
}
