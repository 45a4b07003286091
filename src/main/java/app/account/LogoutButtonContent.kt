/*
 * Supplies the logout button's label, a fixed text at 16 sp, placed inside the button's row.
 */
package app.account

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

/**
 * Content of the logout button.
 */
internal object LogoutButtonContent {
    @Composable
    fun RowScope.Content() {
        Text(text = "退出登录", fontSize = 16.sp)
    }
}
