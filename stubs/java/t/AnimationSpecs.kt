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

    /** Copies an animation scope's value and velocity into a state. */
    @JvmStatic
    fun u(scope: n_2, state: Any?): Unit = throw UnsupportedOperationException("library internal")

    /** The duration scale of a coroutine context. */
    @JvmStatic
    fun p(context: kotlin.coroutines.CoroutineContext): Float = throw UnsupportedOperationException("library internal")
}
