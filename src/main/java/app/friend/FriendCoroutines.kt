/*
 * Wraps the friend rename and delete routines as suspend blocks a scope can launch. Each class
 * stores its arguments, and invoke passes them to the matching top-level function, ignoring the
 * launch scope. text exposes the remark field's current text.
 */
package app.friend

import android.content.Context
import app.dialog.ConfirmDialogState
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** [remarkFriendCoroutine] as a block to launch: renames [friend] to the field's text. */
class RemarkFriendCoroutine(
    private val model: FriendViewModel,
    private val friend: ResFriend,
    private val remark: common.TextInputState,
    private val dialog: ConfirmDialogState,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The field itself is passed on, not a snapshot of its text.
     */
    override suspend fun invoke(scope: CoroutineScope) = remarkFriendCoroutine(model, friend, remark, dialog, context)
}

/** The delete confirmation's action: deletes [friend] (a failure shows its message). */
class ConfirmFriendCoroutine(
    private val model: FriendViewModel,
    private val friend: ResFriend,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = deleteFriendCoroutine(model, friend, context)
}

/** The remark field's text, as the rename reads it. */
val common.TextInputState.text: String get() = text()
