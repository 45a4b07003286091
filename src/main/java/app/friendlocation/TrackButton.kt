package app.friendlocation

import com.cyvetro.electronicsecurityfence.R
import m0.n9_2
import m0.t4_2
import o0.calls.*

object TrackButton : (o0.n_2, Int) -> Unit {
    override fun invoke(
        p1: o0.n_2,
        modifier: Int
    ) {
        // Drawing is skipped only when bits 0xb of the flags equal 2 and the composer check
        // passes.
        if ((modifier and 0xb) == 2 && (p1 as o0.r_2).B()) {
            (p1 as o0.r_2).P()
        } else {
            // The icon and the label below both use the colour n, so they always match.
            val painter = d5.a_2.Q(R.mipmap.icon_luxian, p1)
            val modifier1 = androidx.compose.foundation.layout.d_2.k(androidx.compose.foundation.layout.a_2.w(a1.n_2.b, 0.0f, 0.0f, 4.0f, 0.0f, 11), 12.0f)
            val n = g1.r_2.d
            t4_2.a(painter, "", modifier1, n, p1, 3512, 0)
            val n2 = kotlin.jvm.internal.j_2.n(10)
            n9_2.b("查看轨迹", null,
                n, n2,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p1, 3462, 0, 131058)
        }
    }
}
