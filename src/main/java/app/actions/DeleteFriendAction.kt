/*
 * Hides the confirm dialog first, then starts the delete as a coroutine in the given scope. It
 * returns at once without waiting for the delete to finish.
 */
package app.actions

import android.content.Context
import app.dialog.ConfirmDialogState
import app.friend.ConfirmFriendCoroutine
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The 删除好友 dialog's confirm: closes the dialog and deletes [friend] in [scope]. */
class DeleteFriendAction(
    private val scope: CoroutineScope,
    private val model: FriendViewModel,
    private val friend: ResFriend,
    private val dialog: ConfirmDialogState,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        dialog.setEnabled(false)
        // The suspend block is built before launching and receives the launched coroutine's own
        // scope as its argument.
        val delete = ConfirmFriendCoroutine(model, friend, context)
        scope.launch { delete(this) }
        // Unit fills the () -> Any? result, which callers such as ClickHandler drop.
        return Unit
    }
}
