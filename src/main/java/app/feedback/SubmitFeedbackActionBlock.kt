/*
 * Wraps the feedback submission as a block a coroutine launcher can run: the constructor only
 * stores the model, context and two states, and invoke passes them to the top-level
 * SubmitFeedbackAction function, ignoring the launch scope.
 */
package app.feedback

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The feedback submit as a block to launch: runs the [SubmitFeedbackAction] function with the
 * same arguments. The continuation argument is always null: the launcher starts this block itself.
 */
class SubmitFeedbackAction(
    private val viewModel: FeedbackViewModel,
    private val context: Context,
    private val submittingState: MutableState<Boolean>,
    private val contentState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The cast to MutableState<String> is unchecked, so a state holding a non-String fails only
     * when its value is read as a String.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) =
        SubmitFeedbackAction(viewModel, context, submittingState, contentState as MutableState<String>)
}
