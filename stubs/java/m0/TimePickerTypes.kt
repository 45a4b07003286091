// Stand-in for a library internal (material3 time picker / activity back handling) reached only from library code: only the called members.
package m0

import androidx.compose.runtime.State

object k7_2 {
    fun a(value: Int, other: Int): Boolean = value == other
}

object ka_2 {
    const val a: Float = 0f
    const val b: Float = 0f

    /** The slider track. */
    @JvmStatic
    fun f(
        modifier: a1.q_2, state: pa_2, colors: o9_2, measurePolicy: androidx.compose.ui.layout.MeasurePolicy, primaryBrush: g1.k0, secondaryBrush: g1.k0,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): Unit = throw UnsupportedOperationException("library internal")
}

class pa_2(@JvmField val f: State<Any?>, @JvmField val k: State<Any?>, private val selection: Int) {
    fun d(): Int = selection
}
