/*
 * Renders the row of the message list at a given index. It places a spacer first. It then shows
 * either a plain MessageCard or a friend-request view whose answer callback is a SceneLambda.
 * After the last row it adds a trailing spacer. The message is read from items, while mutableItems
 * is used both for the last-row check and as the list passed to SceneLambda.
 */
package app.message

import android.content.Context
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.lambdas.SceneLambda
import com.cyvetro.electronicsecurityfence.data.api.MessageApi
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CoroutineScope

class MessageListItemLambda(
    private val items: SnapshotStateList<ResMessage>,
    private val mutableItems: SnapshotStateList<ResMessage>,
    private val scope: CoroutineScope,
    private val viewModel: MessageViewModel,
    private val context: Context,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The index must be valid for items; an out-of-range index throws.
        val message = items[index]
        Spacer(Modifier.height(16.dp))
        // Notices other than an unanswered friend request are shown as plain cards.
        // MessageApi.Companion names both a field and its class; the typed val reads the field.
        val messageApi: MessageApi.Companion = MessageApi.Companion
        // The request view appears only while handledTime is null or empty. Once
        // AcceptInviteCoroutine stamps handledTime, recomposition switches the row to MessageCard.
        if (!messageApi.isFriendApply(message) || !message.handledTime.isNullOrEmpty()) MessageCard(message) else
            showFriendRequest(
                message,
                Modifier,
                SceneLambda(this@MessageListItemLambda.scope, viewModel, mutableItems, context, 7) as (ResMessage, Boolean) -> Unit,
            )
        // Extra space after the last item.
        if (index == mutableItems.size - 1) {
            Spacer(Modifier.height(16.dp))
        }
    }
}
