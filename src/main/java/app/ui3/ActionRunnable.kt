/*
 * Runs one of several small UI actions, chosen by dispatchId, over a captured object and a
 * Boolean. Id 2 is handled in invoke and returns a DpOffset. Every other id goes through execute,
 * and invoke then returns Unit. The captured object is cast to the type each id needs, so a
 * mismatched pairing fails with a ClassCastException.
 */
package app.ui3

import android.view.View
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.message.FetchMessagesCoroutine
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.launch
import m0.k7_2
import m0.ka_2
import m0.pa_2
import app.typography.r_2
import kotlin.math.cos
import kotlin.math.sin

class ActionRunnable(val captureB: Any?, val flag: Boolean, val dispatchId: Int) : () -> Any? {

    /**
     * Sets the same fields with the first two arguments swapped, for call sites that pass the flag
     * first.
     */
    constructor(flag: Boolean, captureB: Any?, dispatchId: Int) : this(captureB, flag, dispatchId)

    fun execute() {
        when (dispatchId) {

            0 -> {
                val b = captureB as BackHandlerCallback
                b.isEnabled = flag
            }

            1 -> {
                @Suppress("UNCHECKED_CAST")
                val b = captureB as (Boolean) -> Unit
                // The callback is called with the negation of the captured flag, so a flag of true
                // reports false.
                b.invoke(!flag)
            }
            3 -> {
                val b = captureB as View
                if (flag) b.clearFocus()
                else {
                    b.requestFocus()
                }
            }
            else -> {
                // Any id other than 0, 1 or 3 lands here, and a false flag does nothing.
                if (flag) {
                    val b = captureB as MessageViewModel
                    b.viewModelScope.launch(block = FetchMessagesCoroutine(b, null))
                }
            }

        }
    }

    override fun invoke(): Any? {
        when (dispatchId) {
            2 -> {
                val b = captureB as pa_2
                val innerCircle = b.f.value as Boolean
                val c = r_2.c
                val half = c / 2f
                // The radius d is ka_2.b only when flag is true, b.f holds true and k7_2.a(b.d(),
                // 0) is true; otherwise it is ka_2.a.
                val d = (if (flag && innerCircle && k7_2.a(b.d(), 0)) ka_2.b else ka_2.a) - half + half
                val e = b.k
                val f = cos(e.value as Float) * d
                val g = r_2.a / 2f
                // This is a point on a circle of radius d around r_2.a / 2 on both axes, at the
                // angle held in b.k. For example, radius 40, angle 0 and r_2.a of 48 give (64.dp,
                // 24.dp).
                return DpOffset((f + g).dp, (d * sin(e.value as Float) + g).dp)
            }
            else -> {
                execute()
                return Unit
            }
        }

    }
}
