/*
 * Lays out the feedback screen as one scrolling column: a multi-line text field, a submit button
 * and a bottom spacer. The caller owns every piece of state passed in: contentState holds the
 * typed text and submittingState guards against double submission. A tap hides the keyboard, sets
 * submittingState and starts SubmitFeedbackAction in the caller's scope. That action reads
 * contentState, and it clears submittingState again once it returns normally.
 */
package app.feedback

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.config.showTextField
import app.util3.AppUtils
import com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel
import complaint.form.SubmitButtonContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun FeedbackScreenContent(
    scrollState: ScrollState,
    contentState: MutableState<String>,
    keyboardController: SoftwareKeyboardController?,
    submittingState: MutableState<Boolean>,
    context: Context,
    scope: CoroutineScope,
    viewModel: FeedbackViewModel,
) {

    // verticalScroll wraps the whole column, so the text field and the button scroll together when
    // the keyboard takes space.
    Column(
        modifier = Modifier.fillMaxSize()
            .verticalScroll(scrollState)
            .background(MaterialTheme.colorScheme.background)
    ) {
        // Both reads and writes go through contentState, so the text outlives recomposition only
        // as long as the caller keeps that state.
        showTextField(
            placeholder = "请输入您的问题",
            value = contentState.value,
            onValueChange = { contentState.value = it },
            singleLine = false,
            modifier = Modifier.fillMaxWidth()
                .padding(16.dp)
                .height(200.dp)
                .background(g1.r_2.g)
                .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(8.dp))
        )

        Button(
            onClick = {
                keyboardController?.hide()
                // While a submission runs, a further tap sends nothing.
                if (!submittingState.value) {
                    // Set before launching, so a second tap in the same frame already sees true
                    // and sends nothing, before the coroutine has started.
                    submittingState.value = true
                    // The coroutine lives in the caller's scope, so cancelling that scope cancels
                    // the submission.
                    scope.launch { SubmitFeedbackAction(viewModel, context, submittingState, contentState) }
                }
            },
            modifier = Modifier.fillMaxWidth()
                .height(44.dp)
                .padding(horizontal = 16.dp)
        ) {
            // The button's content gets the same state object, so it recomposes whenever a
            // submission starts or ends.
            SubmitButtonContent(submittingState)
        }
        // Placed last, so the spacer stays below the button at the end of the scroll.
        AppUtils.BottomSpacer()
    }
}
