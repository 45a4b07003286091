/*
 * Restartable content that re-invokes LoginPrompt with the stored value, passing flags with bit 0
 * set through updateChangedFlags. The incoming changed argument is ignored.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util3.AppUtils

class FlaggedInvokeLambda(
    private val value: Int,
    private val flags: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val p = updateChangedFlags(flags or 1)
        AppUtils.LoginPrompt(value, composer, p)
    }
}
