package app.feedback

import androidx.compose.runtime.Composable
import app.config.showSettingsItem

@Composable
fun FeedbackBarContent() {
    // Fixed literal label, so it does not follow the app locale.
    showSettingsItem("意见反馈")
}
