/*
 * Content lambda that turns an Int result state into a picture: 2 shows icon_done, -1 shows
 * icon_fail, and any other value goes to z6_2.a. Each uses a modifier built from 80f.
 */
package app.dialog

import com.cyvetro.electronicsecurityfence.R
import kotlin.jvm.internal.Lambda
import m0.z6_2
import o0.calls.*

/**
 * Animated content for a result state:
 * -1 -> fail icon, 2 -> done icon, anything else -> progress indicator.
 */
object ResultIconContent : Lambda<Unit>(4), Function4<s.r_2, Int, o0.n_2, Int, Unit> {
    override fun invoke(
        scope: s.r_2,
        state: Int,
        composer: o0.n_2,
        changed: Int
    ) {
        val modifier = a1.n_2.b
        val impl = composer as o0.r_2
        // Each branch calls U with its own distinct number before drawing, and the t(false) after
        // the when runs on every path, so a new branch should follow the same pattern.
        when (state) {
            2 -> {
                impl.U(-851815744)
                androidx.compose.foundation.a_2.b(
                    d5.a_2.Q(R.mipmap.icon_done, impl), "",
                    androidx.compose.foundation.layout.d_2.k(modifier, 80f), null, null, 0.0f, null, impl, 440, 120
                )
            }
            -1 -> {
                impl.U(-851815427)
                androidx.compose.foundation.a_2.b(
                    d5.a_2.Q(R.mipmap.icon_fail, impl), "",
                    androidx.compose.foundation.layout.d_2.k(modifier, 80f), null, null, 0.0f, null, impl, 440, 120
                )
            }
            else -> {
                impl.U(-851815124)
                // Values such as 0, 1 or 3 land here, passing the 80f modifier and 5f to z6_2.a
                // instead of drawing an image.
                z6_2.a(androidx.compose.foundation.layout.d_2.k(modifier, 80f), 0L, 5f, 0L, 0, impl, 390, 26)
            }
        }
        impl.t(false)
    }
}
