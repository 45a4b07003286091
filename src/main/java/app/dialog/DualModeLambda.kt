/*
 * Restartable content that ignores the incoming changed argument and reuses its stored bits with
 * bit 0 set. It draws SimpleText for kind 0, or LocationRow for any other kind, with the same
 * Modifier and flags.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.friendlocation.LocationCardsKt
import app.util3.AppUtils

class DualModeLambda(
    private val content: Modifier,
    private val changedBits: Int,
    private val flags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val p = updateChangedFlags(changedBits or 1)
        if (kind == 0) {
            AppUtils.SimpleText(content, composer, p, flags)
        } else {
            LocationCardsKt.LocationRow(content, composer, p, flags)
        }
    }
}
