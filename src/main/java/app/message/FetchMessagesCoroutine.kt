package app.message

import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CoroutineScope

class FetchMessagesCoroutine(
    private val viewModel: MessageViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the repository fetch returns; any exception it throws reaches the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageRepository.fetchMessages()
    }
}
