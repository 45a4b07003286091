/*
 * Restartable content that casts its one stored target to the type its kind needs and re-invokes
 * the matching screen or component. It passes the stored bits, with bit 0 set, through
 * updateChangedFlags, plus the raw flags.
 */
package app.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.friendlocation.UserCardsKt
import app.membership.MembershipScreensKt
import app.message.MessageScreenKt
import app.util2.AppUtilsKt
import app.util3.AppUtils
import com.cyvetro.electronicsecurityfence.ui.screens.complaint.ComplaintViewModel
import com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel

class ScreenContentLambda(
    private val target: Any,
    private val changedBits: Int,
    private val flags: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val p = updateChangedFlags(changedBits or 1)
        // Kinds 0 to 4 map to fixed calls, and every other value falls through to ProfileRow. A
        // target whose class does not fit the chosen kind throws ClassCastException at the cast,
        // before anything is drawn.
        when (kind) {
            0 -> AppUtils.ActionButton(target as () -> Unit, composer, p, flags)
            1 -> AppUtilsKt.ComplaintScreen(target as ComplaintViewModel, composer, p, flags)
            2 -> AppUtils.FeedbackScreen(target as FeedbackViewModel, composer, p, flags)
            3 -> MessageScreenKt.MessageScreen(target as MessageViewModel, composer, p, flags)
            4 -> MembershipScreensKt.PriceListScreen(target as MembershipCenterViewModel, composer, p, flags)
            else -> UserCardsKt.ProfileRow(target as FriendViewModel, composer, p, flags)
        }
    }
}
