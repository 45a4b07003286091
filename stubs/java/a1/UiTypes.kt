// Adapter under minified names: hands on to androidx.compose.ui (Modifier, Alignment).
package a1

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

typealias q_2 = Modifier
typealias c_2 = Alignment.Horizontal
typealias d_2 = Alignment.Vertical
typealias g_2 = Alignment.Horizontal

/** Modifier (the companion, the empty modifier). */
object n_2 {
    @JvmField
    val b: Modifier = Modifier
}

/** Alignment.Companion constants, in declaration order. */
object b_2 {
    @JvmField val a: Alignment = Alignment.TopStart
    @JvmField val b: Alignment = Alignment.TopCenter
    @JvmField val c: Alignment = Alignment.TopEnd
    @JvmField val d: Alignment = Alignment.CenterStart
    @JvmField val e: Alignment = Alignment.Center
    @JvmField val f: Alignment = Alignment.CenterEnd
    @JvmField val g: Alignment = Alignment.BottomStart
    @JvmField val h: Alignment = Alignment.BottomCenter
    @JvmField val i: Alignment = Alignment.BottomEnd
    @JvmField val j: Alignment.Vertical = Alignment.Top
    @JvmField val k: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val l: Alignment.Vertical = Alignment.Bottom
    @JvmField val m: Alignment.Horizontal = Alignment.Start
    @JvmField val n: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val o: Alignment.Horizontal = Alignment.End
}
