/*
 * A composable wrapper that forwards index, view model and page to showMessageList, so the call
 * can be stored and invoked later as a value.
 */
package app.message

import androidx.compose.runtime.Composable
import com.cyvetro.electronicsecurityfence.ui.screens.message.MessageViewModel

class MessageScreenLambda(
    private val index: Int,
    private val viewModel: MessageViewModel,
    private val page: Int,
) {
    @Composable
    operator fun invoke() {
        showMessageList(index, viewModel, page)
    }
}
