/*
 * Serves as a one-argument function in two roles, picked by mode. A non-zero instance builds a
 * magnifier element from a centre lambda and passes a mode 0 instance as its size callback. That
 * callback shares the same density and offsetState, so sizes the magnifier reports are written
 * into the state the caller holds.
 */
package app.core

import android.os.Build
import androidx.compose.foundation.MagnifierElement
import app.actions.e2_2
import app.actions.g2_2
import app.actions.i2_2
import app.actions.r1_2

/**
 * Mode 0 stores the magnifier size in pixels; any other mode builds the magnifier modifier.
 */
class MagnifierLambda(
    private val density: p2.b_2,
    private val offsetState: o0.g1_2<p2.k_2>,
    private val mode: Int,
) : Function1<Any?, Any?> {
    override fun invoke(argument: Any?): Any? {
        when (mode) {
            0 -> {
                val size = (argument as p2.g_2).a
                // Both size components go through density.N, are combined by d5.f_2.e and wrapped
                // in p2.k_2, so readers of offsetState see the new value.
                offsetState.value = p2.k_2(
                    d5.f_2.e(density.N(p2.g_2.b(size)), density.N(p2.g_2.a(size)))
                )
                return Unit
            }
            else -> {
                val computedLambda = argument as Function0<*>
                val modifier = a1.n_2.b
                val sourceCenter = b0.v0_2(computedLambda, 1)
                // The callback reuses this instance's density and offsetState rather than taking
                // new ones.
                val onSizeChanged = MagnifierLambda(density, offsetState, 0)
                if (!r1_2.a()) throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
                // API 28 gets its own platform factory, and every later level uses the other one.
                val platformMagnifierFactory: e2_2 = if (Build.VERSION.SDK_INT == 28) g2_2.a else i2_2.a
                val size = p2.g_2.c
                return if (r1_2.a()) MagnifierElement(
                    sourceCenter,
                    null,
                    onSizeChanged,
                    Float.NaN,
                    true,
                    size,
                    Float.NaN,
                    Float.NaN,
                    true,
                    platformMagnifierFactory
                ) else w1.t0_2.s(
                    modifier,
                    modifier
                )
            }
        }
    }

}
