/*
 * Row content for a login button: one 16 sp label reading 登录.
 */
package app.login

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

val LoginButtonContent: @Composable RowScope.() -> Unit = {
    Text(text = "登录", fontSize = 16.sp)
}
