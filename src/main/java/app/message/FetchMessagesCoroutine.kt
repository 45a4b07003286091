/*
 * A coroutine block that asks the view model's message repository to fetch messages.
 */
package app.message

import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel
import kotlinx.coroutines.CoroutineScope

class FetchMessagesCoroutine(
    private val viewModel: MessageViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The second argument is accepted and discarded.
     */
    constructor(viewModel: MessageViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.messageRepository.fetchMessages()
    }
}
