/*
 * Row-scoped button content that draws the fixed text 取消, leaving every other text argument at its
 * default.
 */
package app.dialog

import kotlin.jvm.internal.Lambda
import m0.n9_2
import y.h1_2

/** Button content showing "取消". */
object CancelButton : Lambda<Unit>(3), Function3<h1_2, o0.n_2, Int, Unit> {
    override fun invoke(scope: h1_2, composer: o0.n_2, changed: Int) {
        // When changed masked by 0x51 equals 16 and B() returns true, only P() runs and the text
        // is not drawn.
        if ((changed and 0x51) == 16 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
        } else {
            n9_2.b(
                "取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                6, 0, 131070
            )
        }
    }
}
