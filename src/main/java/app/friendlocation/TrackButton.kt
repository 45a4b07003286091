/*
 * Passes the icon_luxian mipmap painter and a 12.0f-sized modifier to t4_2.a, then a fixed label
 * at font size 10 to n9_2.b.
 */
package app.friendlocation

import com.cyvetro.electronicsecurityfence.R
import m0.n9_2
import m0.t4_2
import o0.calls.*

object TrackButton : (o0.n_2, Int) -> Unit {
    override fun invoke(
        composer: o0.n_2,
        changed: Int
    ) {
        // When the flags masked with 0xb equal 2 and B() returns true, only P() runs and neither
        // call below is made.
        if ((changed and 0xb) == 2 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            // The icon and the label below both use the same colour, so they always match.
            val painter = d5.a_2.Q(R.mipmap.icon_luxian, composer)
            val iconModifier = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.w(a1.n_2.b, 0.0f, 0.0f, 4.0f, 0.0f, 11), 12.0f)
            val color = g1.r_2.d
            t4_2.a(painter, "", iconModifier, color, composer, 3512, 0)
            val fontSize = kotlin.jvm.internal.j_2.n(10)
            n9_2.b("查看轨迹", null,
                color, fontSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058)
        }
    }
}
