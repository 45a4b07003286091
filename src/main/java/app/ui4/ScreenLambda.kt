package app.ui4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import app.dialog.ConfirmDialogState
import app.ui.local.LocalConfirmDialogState

/**
 * Mode 0 wraps [content] in the app's screen: the theme and the shared confirm dialog; any other
 * mode renders [content] directly.
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda(
    private val content: Any,
    private val mode: Int,
) : Function2<Composer, Int, Unit> by (screen(content as @Composable () -> Unit, mode) as Function2<Composer, Int, Unit>)

private fun screen(content: @Composable () -> Unit, mode: Int): @Composable () -> Unit = {
    when (mode) {
        0 -> AppTheme {
            val dialogState = remember { ConfirmDialogState(false) }
            CompositionLocalProvider(LocalConfirmDialogState provides dialogState) {
                content()
                ConfirmDialogHost(dialogState)
            }
        }
        else -> content()
    }
}
