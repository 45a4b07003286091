// Stand-in for a library internal (androidx.compose.animation.core FiniteAnimationSpec, Transition.animateFloat) reached only from library code: only the called members.
package t

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/** FiniteAnimationSpec */
interface e0_2

object f_2 {
    /** transition.animateFloat(transitionSpec) from [initial] to [target]. */
    @JvmStatic
    fun n(transition: app.mutate.u1_2, initial: Float, target: Float, spec: e0_2, converter: Any?, composer: Composer): State<Float> =
        throw UnsupportedOperationException("library internal")
}
