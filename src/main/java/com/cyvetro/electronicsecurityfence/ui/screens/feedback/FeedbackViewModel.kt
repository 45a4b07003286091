/*
 * Submits user feedback through the injected API and returns nothing on success, so a caller
 * learns of a failed submission only through the thrown RequestException.
 */
package com.cyvetro.electronicsecurityfence.ui.screens.feedback

import androidx.lifecycle.ViewModel
import com.cyvetro.electronicsecurityfence.data.api.FeedbackApi
import com.cyvetro.electronicsecurityfence.data.api.ReqFeedback
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.RequestException
import javax.inject.Inject
import network.toRequestException

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackApi: FeedbackApi
) : ViewModel() {
    @Throws(RequestException::class)
    suspend fun submitFeedback(feedback: ReqFeedback) {
        val response = feedbackApi.feedback(feedback)
        if (!response.isSuccess()) {
            // Only the success flag is read; the response body is never used here.
            throw toRequestException(response)
        }
    }
}
