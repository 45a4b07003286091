/*
 * Restartable content that re-invokes setStatusBarLightStyle with the stored enabled value. flags,
 * with bit 0 set, goes through updateChangedFlags, while changedBits is passed unchanged as the
 * last argument.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.statusbar.StatusBarUtils

class EnabledParamLambda(
    private val flags: Int,
    private val changedBits: Int,
    private val enabled: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val p = updateChangedFlags(flags or 1)
        StatusBarUtils.setStatusBarLightStyle(enabled, composer, p, changedBits)
    }
}
