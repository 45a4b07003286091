/*
 * Captures every argument of an IndicatorSurface call so that the call can be replayed later as a
 * (Composer, Int) function.
 */
package app.indicator

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.actions.v_2

internal class IndicatorWrapper(
    private val modifier: Modifier,
    private val shape: Shape,
    private val trackColor: Color,
    private val easing: v_2,
    private val strokeWidth: Float,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The incoming changedFlags is ignored. The captured changed value, with its lowest bit
        // set, is passed through updateChangedFlags, while flags is forwarded unchanged.
        val finalChanged = updateChangedFlags(changed or 1)
        IndicatorSurface(
            modifier, shape, trackColor, easing, strokeWidth, content,
            composer, finalChanged, flags
        )
    }
}
