/*
 * Sends the user's answer to an invite through the view model, then marks the matching message in
 * the shared list as handled so the list shows it as answered. The class is a suspend block on a
 * CoroutineScope, so it is handed to launch as a block. An ApiException shows its message in a
 * short toast, and any other exception is logged to UMCrash under a tag and printed.
 */
package app.message

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.errors.ApiException
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.CoroutineScope

class AcceptInviteCoroutine(
    private val viewModel: MessageViewModel,
    private val messageId: Int,
    private val agreed: Boolean,
    private val items: SnapshotStateList<ResMessage>,
    private val context: Context,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The flag is sent as "agreed" or "rejected". If this call throws, the list is left
            // untouched.
            viewModel.acceptInvite(messageId, if (agreed) "agreed" else "rejected")
            // This is a linear search that keeps the first match; -1 means no message with that id
            // is in the list.
            var index: Int = -1
            for (i in items.indices) {
                if (items[i].id == messageId) {
                    index = i
                    break
                }
            }
            // The element is replaced by a copy rather than changed in place, so the
            // SnapshotStateList records a write and its readers recompose.
            if (index != -1) {
                // Stamp the answered message with the current time.
                items[index] = items[index].copy(handledTime = System.currentTimeMillis().toString())
            }
        } catch (e: ApiException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e, "accept_invite")
            e.printStackTrace()
        }
    }
}
