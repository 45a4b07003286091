/*
 * Draws only the inside of a confirm dialog, from a ConfirmDialogState read on each composition.
 * Showing the dialog frame is left to the caller, and hiding happens through the state's enabled
 * flag.
 */
package app.confirm

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.ConfirmDialogState
import app.dialog.DialogButton

/**
 * Body of the confirm dialog: the title, then the given content or else the state's message, then
 * the state's buttons side by side. A click hides the dialog and hands the button's index to the
 * state's click handler (0 is the first button, usually "确认").
 */
@Composable
fun ConfirmDialogBody(state: ConfirmDialogState, content: (@Composable () -> Unit)?) {
    // A value that is not a String falls back to empty. An empty title drops the title and its
    // spacer, while an empty message still draws an empty Text.
    val title = state.title.value as? String ?: ""
    val message = state.content.value as? String ?: ""
    // A value that is not a list gives no buttons, and entries that are not DialogButton are
    // dropped before indexing. So for [DialogButton, "x", DialogButton] the second button reports
    // index 1.
    val buttons = (state.buttons.value as? List<*>).orEmpty().filterIsInstance<DialogButton>()
    Column(
        Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (title.isNotEmpty()) {
            Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
            Spacer(Modifier.height(12.dp))
        }
        if (content != null) {
            content()
        } else {
            Text(message, fontSize = 14.sp)
        }
        Spacer(Modifier.height(16.dp))
        Row(Modifier.fillMaxWidth()) {
            buttons.forEachIndexed { index, button ->
                val color = when (val style: Any? = button.style) {
                    is Color -> style
                    else -> MaterialTheme.colorScheme.onSurface
                }
                // The dialog is hidden before the handler runs, so a handler that enables the
                // state again leaves the dialog showing.
                TextButton(
                    onClick = {
                        state.setEnabled(false)
                        state.onClick.invoke(index)
                    },
                    modifier = Modifier.weight(1f),
                ) {
                    Text(button.text, color = color)
                }
            }
        }
    }
}
