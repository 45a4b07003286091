/*
 * Skips the rest of the current Compose group when the masked change flags equal 2 and the
 * composer reports that it is skipping.
 */
package app.ui.widgets

import androidx.compose.runtime.Composer

/**
 * 可组合跳过器
 */
object ComposableSkipper : Function2<Composer, Int, Unit> {
    override fun invoke(a: Composer, b: Int) {
        // 无需重组时跳到组末尾
        if ((b and 0xb) == 2) {
            if (a.skipping) {
                a.skipToGroupEnd()
            }
        }
    }
}
