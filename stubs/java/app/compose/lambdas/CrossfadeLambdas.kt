// Stand-in for a library internal (androidx.compose.animation Crossfade's item lambdas) reached only from library code: only the called members.
package app.compose.lambdas

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

/** Crossfade's transitionSpec: answers the given animation spec for any segment. */
class SpecLambda(private val spec: t.e0_2, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(segment: Any?, composer: Any?, changed: Any?): Any? = spec
}

/** Crossfade's graphicsLayer block: sets the layer's alpha from the animated state. */
class LayerLambda(private val alpha: State<*>, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as GraphicsLayerScope).alpha = alpha.value as Float
    }
}
