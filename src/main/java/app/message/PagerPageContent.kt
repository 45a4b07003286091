package app.message

import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable

/**
 * Renders one pager page by composing the messageTabs entry at that page index.
 */
object PagerPageContent {
    @Composable
    fun PagerScope.Content(page: Int) {
        // 页面内容
        messageTabs[page].content()
    }
}
