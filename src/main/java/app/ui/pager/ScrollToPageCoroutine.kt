/*
 * Animates a PageState to a target page. The page is clamped and published as animationTargetPage.
 * A far target first leads to a snapper.b call with a nearer page. The remaining pixel distance is
 * then animated from zero with the given spec, and each frame is handed to the v.r1_2 callback
 * together with the scroll scope and a FloatRef.
 */
package app.ui.pager

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.jvm.internal.Ref

class ScrollToPageCoroutine(
    val pager: PageState,
    val targetPage: Int,
    val snapper: b0.i_2,
    val pageOffset: Int,
    val animationSpec: AnimationSpec<Float>
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        val tp = pager.coerceInPageRange(targetPage)
        // The clamped page is published so CurrentPageSupplier reports it during the scroll, and
        // the direction, the jump and the displacement below use it too.
        pager.animationTargetPage.intValue = tp
        val isForward = tp > snapper.g()
        // Example: with snapper.g() at 2 and snapper.e() at 4, this gives 3.
        val expectedDistance = snapper.e() - snapper.g() + 1
        // The call happens only when the target lies beyond snapper.e() going forward, or before
        // snapper.g() going back, and at least 3 pages from snapper.g(); target 10 with g 2 and e
        // 4 qualifies.
        if (((isForward && tp > snapper.e()) || (!isForward && tp < snapper.g())) &&
            Math.abs(tp - snapper.g()) >= 3
        ) {
            // Forward, that example gives max(10 - 3, 2) = 7. Backward, with g at 10 and e at 12,
            // target 1 gives min(1 + 3, 10) = 4.
            val placeholder = if (isForward) {
                kotlin.math.max(
                    tp - expectedDistance,
                    snapper.g()
                )
            } else {
                kotlin.math.min(
                    tp + expectedDistance,
                    snapper.g()
                )
            }
            snapper.b(placeholder, 0)
        }

        val pageDistance = snapper.d()
        val position = pager.scrollPosition
        // This is read after the possible snapper.b call, so the displacement starts from the
        // position as it stands at that point.
        val currentPage = position.currentPage.intValue
        val currentOffset = position.currentPageOffsetFraction.floatValue * pageDistance
        // Example: target 3, current page 1, page distance 500, offset fraction 0.2 and pageOffset
        // 0 give 1500 - 500 + 0 - 100 = 900 px.
        val displacement = tp * pageDistance - currentPage * pageDistance + pageOffset - currentOffset
        val ref = Ref.FloatRef()
        val callback = v.r1_2(ref, scope, 1)

        // The animation starts at 0 with zero initial velocity and ends at the displacement.
        animate(
            0.0f,
            displacement,
            0.0f,
            animationSpec,
            callback
        )
    }
}
