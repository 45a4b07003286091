// Stand-in for a library internal (UltraSwipeRefresh) reached only from library code: only the called members.
package com.king.ultraswiperefresh.indicator.classic.a_2

/** The classic footer indicator with an explicit composer and default masks. */
fun a(
    state: Any?, modifier: Any?, p2: Any?, p3: Any?, p4: Any?, p5: Any?, p6: Boolean, p7: Any?, p8: Any?, p9: Any?,
    p10: Float, p11: Any?, composer: androidx.compose.runtime.Composer, changed: Int, changed1: Int, defaults: Int,
): Unit = throw UnsupportedOperationException("library internal")
