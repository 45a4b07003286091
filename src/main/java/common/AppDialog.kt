package common

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import dialog.DialogState

/**
 * Shows [state] as an alert: its title and text, its first button confirming (runs onConfirm) and
 * any other button just closing it; every button, back and an outside tap close it.
 */
@Composable
fun AppDialog(state: DialogState) {
    val buttons = state.buttons.value
    AlertDialog(
        onDismissRequest = { state.isShowing = false },
        title = { Text(state.title.value) },
        text = { Text(state.content) },
        confirmButton = {
            buttons.firstOrNull()?.let { button ->
                TextButton(onClick = {
                    state.isShowing = false
                    state.onConfirm()
                }) { Text(button.text, color = (button.style as? Color) ?: Color.Unspecified) }
            }
        },
        dismissButton = {
            buttons.drop(1).forEach { button ->
                TextButton(onClick = { state.isShowing = false }) {
                    Text(button.text, color = (button.style as? Color) ?: Color.Unspecified)
                }
            }
        },
    )
}
