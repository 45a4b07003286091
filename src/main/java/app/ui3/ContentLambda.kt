/*
 * Calls one of two composables, chosen by dispatchId. Id 0 calls BackHandler with enabled and the
 * captured callback, and any other id calls MeContent with the captured FlowQuad. Both set the
 * lowest bit of the captured changed mask, but only MeContent's mask also goes through
 * updateChangedFlags.
 */
package app.ui3

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.fence.remote.FlowQuad
import app.me.MeContent

class ContentLambda(val enabled: Boolean, val captureB: Any?, val captureC: Int, val captureD: Int, val dispatchId: Int) : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    fun execute(composer: Composer, changed: Int) {
        when (dispatchId) {
            0 -> BackHandler(enabled, captureB as () -> Unit, composer, captureC or 1, captureD)
            else -> MeContent(enabled, captureB as FlowQuad, composer, updateChangedFlags(captureC or 1), captureD)

        }
    }

    override fun invoke(p1: Composer, p2: Int) {
        execute(p1, p2)
    }
}
