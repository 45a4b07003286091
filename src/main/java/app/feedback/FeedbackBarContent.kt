/*
 * Draws this page's title bar by passing one fixed title string to PageTitleBar.
 */
package app.feedback

import androidx.compose.runtime.Composable
import app.config.PageTitleBar

@Composable
fun FeedbackBarContent() {
    PageTitleBar("意见反馈")
}
