/*
 * Holds the shared composable slots for the friend-request buttons and the pull-to-refresh header.
 * Each button slot draws a single line of white 12sp text for a Button's row.
 */
package app.message

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader

val rejectButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "拒绝", color = Color.White, fontSize = 12.sp, lineHeight = 18.sp)
}

val acceptButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "接受", color = Color.White, fontSize = 12.sp, lineHeight = 18.sp)
}

/**
 * Hands the swipe state straight to the library's classic header, so the header follows the same
 * refreshing flag that starts loads.
 */
val refreshHeaderContent: @Composable (UltraSwipeRefreshState) -> Unit = {
    ClassicRefreshHeader(it)
}
