/*
 * The answer is wrapped in a suspend block that starts directly in the continuation the launcher
 * supplies. The launcher's coroutine therefore runs AcceptInviteCoroutine as its body.
 */
package message

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.message.AcceptInviteCoroutine
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The launched block of a friend request's answer (SceneLambda kind 7): answers message [messageId]
 * (agreed or rejected) through [AcceptInviteCoroutine], which stamps the answered item in
 * [items]. It is the (scope, continuation) function a launcher starts; [completion] is unused.
 */
class MessageActionCoroutine(
    private val viewModel: MessageViewModel,
    private val messageId: Int,
    private val agreed: Boolean,
    private val items: SnapshotStateList<ResMessage>,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        // A new AcceptInviteCoroutine is built on every invoke from the values captured at
        // construction, so each start answers the same message the same way.
        val block: suspend CoroutineScope.() -> Unit = {
            AcceptInviteCoroutine(viewModel, messageId, agreed, items, context).invoke(this)
        }
        // startCoroutineUninterceptedOrReturn runs the block at once on the current thread,
        // without dispatching. It returns COROUTINE_SUSPENDED if the block suspends and the
        // block's result otherwise, which is the value the launcher receives.
        return block.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
