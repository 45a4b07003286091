package app.listcontent

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.message.MessageListItemLambda
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The message list's items (kind 7): one row per message, keyed by its id.
 */
class MessageListContent(
    private val items: SnapshotStateList<ResMessage>,
    private val scope: CoroutineScope,
    private val viewModel: MessageViewModel,
    private val context: Context,
    private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val row = MessageListItemLambda(items, items, scope, viewModel, context)
        listScope.items(items.size, key = { items[it].id }) { index -> row(this, index) }
    }
}
