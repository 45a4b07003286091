/*
 * Draws the icon_track_pay_before picture with ContentScale.FillHeight, an empty content
 * description and a modifier built from a1.n_2.b and 180f.
 */
package app.dialog

import com.cyvetro.electronicsecurityfence.R
import kotlin.jvm.internal.Lambda
import o0.calls.*

/** Image showing the icon_track_pay_before picture. */
object TrackPayIcon : Lambda<Unit>(2), Function2<o0.n_2, Int, Unit> {
    override fun invoke(composer: o0.n_2, changed: Int) {
        // If changed masked by 0xb equals 2 and B() returns true, P() is the only call and no
        // image is drawn.
        if ((changed and 0xb) == 2 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            androidx.compose.foundation.a_2.b(
                d5.a_2.Q(R.mipmap.icon_track_pay_before, composer), "",
                androidx.compose.foundation.layout.d_2.n(a1.n_2.b, 180f), null, androidx.compose.ui.layout.ContentScale.FillHeight, 0.0f, null, composer,
                25016, 104
            )
        }
    }
}
