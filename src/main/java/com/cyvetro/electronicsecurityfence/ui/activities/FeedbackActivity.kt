package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.lifecycle.viewmodel.compose.viewModel
import app.feedback.FeedbackBarContent
import app.feedback.FeedbackScreenContent
import app.ui4.EdgeToEdgeActivity
import com.cyvetro.electronicsecurityfence.ui.screens.feedback.FeedbackViewModel
import compose.ComposableLambda

/** 意见反馈: the question, sent to the server; success closes the page. */
class FeedbackActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        composeContent(ComposableLambda(feedbackContent, false, 0x4f2e19))
    }
}

private val feedbackContent: @Composable () -> Unit = { FeedbackScreen() }

@Composable
private fun FeedbackScreen(viewModel: FeedbackViewModel = viewModel()) {
    val content = remember { mutableStateOf("") }
    val submitting = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize()) {
        FeedbackBarContent()
        FeedbackScreenContent(
            rememberScrollState(), content, LocalSoftwareKeyboardController.current, submitting,
            LocalContext.current, rememberCoroutineScope(), viewModel,
        )
    }
}
