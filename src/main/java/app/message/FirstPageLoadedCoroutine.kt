package app.message

import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Run once a message page's first page is shown: marks that genre's notices read (0: all) and
 * reloads the unread counts. A failure only leaves the counts as they were.
 */
class FirstPageLoadedCoroutine(
    private val viewModel: MessageViewModel,
    private val genre: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.markRead(genre)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
