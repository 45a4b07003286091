/*
 * Sends the trimmed text through the view model, then shows a toast and closes the screen, or
 * shows the error message on failure. context must be an Activity. submittingState is true for the
 * whole call and is cleared afterwards unless the coroutine was cancelled.
 */
package app.feedback

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.cyvetro.electronicsecurityfence.data.api.ReqFeedback
import com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel
import kotlinx.coroutines.CancellationException

suspend fun SubmitFeedbackAction(
    viewModel: FeedbackViewModel,
    context: Context,
    submittingState: MutableState<Boolean>,
    contentState: MutableState<String>,
) {
    submittingState.value = true
    try {
        // Trimming turns "  hi \n" into "hi". Text that is blank after trimming is still sent.
        viewModel.submitFeedback(ReqFeedback(contentState.value.trim()))
        Toast.makeText(context, "提交成功，感谢您的宝贵意见", Toast.LENGTH_SHORT).show()
        (context as Activity).finish()
    } catch (e: CancellationException) {
        // This catch must come first, because CancellationException is an Exception; rethrowing
        // lets cancellation propagate instead of showing a failure toast.
        throw e
    } catch (e: Exception) {
        // A null message prints as "null" in the template.
        Toast.makeText(context, "提交失败: ${e.message}", Toast.LENGTH_SHORT).show()
    }
    // Reached after success and after a caught Exception alike, not after cancellation.
    submittingState.value = false
}
