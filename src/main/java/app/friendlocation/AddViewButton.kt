/*
 * Calls n9_2.b with a fixed label, font size 14 from j_2.n and a colour read through the composer
 * from t1_2.a.
 */
package app.friendlocation

import m0.n9_2
import m0.r1_2
import m0.t1_2
import y.h1_2

object AddViewButton : (h1_2, o0.n_2, Int) -> Unit {
    override fun invoke(
        scope: h1_2,
        composer: o0.n_2,
        changed: Int
    ) {
        // When the flags masked with 0x51 equal 16 and B() returns true, only P() runs and n9_2.b
        // is never called.
        if ((changed and 0x51) == 16 && (composer as o0.r_2).B()) {
            (composer as o0.r_2).P()
            return
        } else {
            val fontSize = kotlin.jvm.internal.j_2.n(14)
            val localColorScheme = t1_2.a
            n9_2.b("添加查看", null,
                ((composer as o0.r_2).m(localColorScheme) as r1_2).a, fontSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058)
        }
    }
}
