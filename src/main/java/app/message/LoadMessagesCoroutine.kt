/*
 * Loads one page of messages and merges it into the shared snapshot list. It also updates the
 * error text, the has-more flag, the count holder and the refresh indicators. Page 0 replaces the
 * whole list, and later pages append only messages with unseen ids. Cancellation is rethrown, and
 * every other failure path ends the loading state just as success does.
 */
package app.message

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import app.errors.ApiException
import app.refresh.RefreshState
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class LoadMessagesCoroutine(
    private val refresh: Boolean,
    private val loadingHolder: RefreshState,
    private val viewModel: MessageViewModel,
    private val page: Int,
    private val pageSize: Int,
    private val offset: Int,
    private val errorState: MutableState<String>,
    private val items: SnapshotStateList<ResMessage>,
    private val hasMoreState: MutableState<Boolean>,
    private val listHolder: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The error is cleared before loading so that an earlier error is not shown during a
        // retry.
        errorState.value = ""
        // The loading indicator is only toggled for a refresh, but refreshing is reset to false on
        // every outcome.
        if (refresh) {
            loadingHolder.setLoading(true)
        }
        z3.x_2.B(300L)
        try {
            val list: List<ResMessage> = viewModel.loadMessages(page, pageSize, offset)
            if (page == 0) {
                // If pageSize is 20 and 20 messages come back, this is true; if 13 come back, it
                // is false. A full page counts as "more" even if nothing follows.
                hasMoreState.value = list.size >= pageSize
                listHolder.intValue = list.size
                items.clear()
                items.addAll(list)
                // This is launched in viewModelScope rather than the caller's scope, so it is not
                // cancelled along with that scope.
                viewModel.viewModelScope.launch(block = FirstPageLoadedCoroutine(viewModel))
            } else {
                // Only messages whose id is not in the list yet are appended.
                val newItems = ArrayList<ResMessage>()
                for (message in list) {
                    val ids = ArrayList<Int>(items.size)
                    for (item in items) {
                        ids.add(item.id)
                    }
                    if (!ids.contains(message.id)) {
                        newItems.add(message)
                    }
                }
                // The has-more flag uses the count after duplicates are removed. With pageSize 10,
                // if 10 arrive and 3 are already listed, 7 remain and the flag becomes false.
                val size = newItems.size
                hasMoreState.value = size >= pageSize
                listHolder.intValue = page + size
                items.addAll(newItems)
            }
            loadingHolder.refreshing.value = false
            if (refresh) {
                loadingHolder.setLoading(false)
            }
        } catch (e: ApiException) {
            errorState.value = e.message ?: "\u52a0\u8f7d\u5931\u8d25"
            if (refresh) {
                loadingHolder.setLoading(false)
            }
            loadingHolder.refreshing.value = false
        } catch (e: CancellationException) {
            // Rethrowing lets the coroutine cancel normally instead of being reported as a load
            // error. This catch must come before the generic Exception catch.
            throw e
        } catch (e: Exception) {
            // Other failures, a network or parse error among them, are printed and end the load
            // like an ApiException without a message.
            e.printStackTrace()
            errorState.value = "\u52a0\u8f7d\u5931\u8d25"
            if (refresh) {
                loadingHolder.setLoading(false)
            }
            loadingHolder.refreshing.value = false
        }
    }
}
