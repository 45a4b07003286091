package app.callbacks

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.message.AcceptInviteCoroutine
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A friend request's confirmed answer (kind 7): launches the answer in [scope]; the answered item
 * in [items] gets its handled time.
 */
class InviteResponseCallback(
    private val scope: CoroutineScope,
    private val viewModel: MessageViewModel,
    private val items: SnapshotStateList<ResMessage>,
    private val context: Context,
    private val kind: Int,
) : (ResMessage, Boolean) -> Unit {
    override fun invoke(message: ResMessage, accept: Boolean) {
        scope.launch { AcceptInviteCoroutine(viewModel, message.id, accept, items, context).invoke(this) }
    }
}
