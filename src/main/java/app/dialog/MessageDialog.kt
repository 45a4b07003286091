package app.dialog

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/** A message to show in a [MessageDialog]: shown while [visible]. */
class MessageDialogState {
    var visible by mutableStateOf(false)
        private set
    var title by mutableStateOf("")
        private set
    var message by mutableStateOf("")
        private set

    fun show(title: String, message: String) {
        this.title = title
        this.message = message
        visible = true
    }

    fun dismiss() {
        visible = false
    }
}

@Composable
fun rememberMessageDialogState(): MessageDialogState = remember { MessageDialogState() }

/** Shows [state]'s title and message with one 确定 button; both it and back call [onDismiss]. */
@Composable
fun MessageDialog(state: MessageDialogState, onDismiss: () -> Unit) {
    if (!state.visible) return
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("确定") } },
        title = { Text(state.title) },
        text = { Text(state.message) },
    )
}
