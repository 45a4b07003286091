/*
 * Composable body for the message list. Kind 0 draws a full-width LazyColumn that is bound to the
 * shared scroll state, and its rows come from a UiEventCallback built from the same list, scope,
 * view model and context. Any other kind draws that same kind-0 body inside a provider that sets
 * the overscroll configuration to null.
 */
package app.message

import android.content.Context
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import app.mutate.UiEventCallback
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CoroutineScope

class MessageActionLambda(
    private val scrollState: LazyListState,
    private val items: SnapshotStateList<ResMessage>,
    private val scope: CoroutineScope,
    private val viewModel: MessageViewModel,
    private val context: Context,
    private val kind: Int,
) {
    /**
     * The opt-in is needed because LocalOverscrollConfiguration is an experimental foundation API.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun renderBody() {
        when (kind) {
            0 -> LazyColumn(
                modifier = Modifier.fillMaxWidth(),
                state = scrollState,
                content = UiEventCallback(items, scope, viewModel, context, 7) as LazyListScope.() -> Unit,
            )
            // The same list with the overscroll effect turned off.
            else -> CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
                // A fresh instance with kind 0 is built here, so the else branch nests exactly
                // once and does not recurse again.
                MessageActionLambda(scrollState, items, scope, viewModel, context, 0).renderBody()
            }
        }
    }
}
