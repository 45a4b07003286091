/*
 * On click it first records in the ESF preferences that the refund row was opened, then hands the
 * chat action the login as it is now.
 */
package app.account

import android.content.Context
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.effects.RefundBadgeEffect
import app.fence.remote.LoginState

/**
 * The 申诉退款 row: a refund is appealed to customer service, so it opens the service chat with
 * the current login (phone); opening clears the row's red dot for next time.
 */
class RefundAppealAction(private val context: Context, private val loginState: State<LoginState?>) : () -> Unit {
    override fun invoke() {
        context.getSharedPreferences("ESF", Context.MODE_PRIVATE).edit().putBoolean(RefundBadgeEffect.OPENED_KEY, true).apply()
        // The new state holds the login value read at click time and does not follow later changes
        // of loginState.
        OpenServiceChatAction(context, mutableStateOf(loginState.value)).invoke()
    }
}
