/*
 * Restartable content that re-invokes TextLine with the stored text, flags, modifier and duration.
 * changedBits gets bit 0 set and goes through updateChangedFlags, while changedBits2 is passed
 * raw.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.util3.AppUtils

class TextForwardLambda(
    private val text: String,
    private val flags: Int,
    private val modifier: Modifier,
    private val duration: Long,
    private val changedBits: Int,
    private val changedBits2: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val p = updateChangedFlags(changedBits or 1)
        AppUtils.TextLine(text, flags, modifier, duration, composer, p, changedBits2)
    }
}
