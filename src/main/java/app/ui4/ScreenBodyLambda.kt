/*
 * Provides the app's theme wrapper and a confirm dialog that reads its title, content, buttons and
 * click handler from a shared ConfirmDialogState. The dialog is drawn only while the state is
 * enabled. Dismissing it or clicking a button sets enabled to false, and a click also calls
 * onClick with that button's list index, so callers map indices back to their buttons.
 */
package app.ui4

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.dialog.ConfirmDialogState
import app.dialog.DialogButton

/** The app's material theme, in its primary colour. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = lightColorScheme(primary = Color(0xFF2F7BF6)), content = content)
}

/**
 * The shared confirm dialog, shown while its state is enabled: the title, the content text, then a
 * row of buttons split by thin lines. A button hands its index to the state's onClick and closes
 * the dialog.
 */
@Composable
fun ConfirmDialogHost(state: ConfirmDialogState) {
    // Returning early adds nothing to the composition, so a disabled state shows no dialog.
    if (!state.getEnabled()) return
    Dialog(onDismissRequest = { state.setEnabled(false) }) {
        Column(Modifier.fillMaxWidth().background(Color.White, RoundedCornerShape(12.dp))) {
            Spacer(Modifier.height(20.dp))
            val title = state.title.value as String
            // An empty title or content string leaves out that text and its padding.
            if (title != "") {
                Text(title, Modifier.fillMaxWidth().padding(20.dp, 0.dp, 20.dp, 15.dp), fontSize = 16.sp,
                    fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
            }
            val content = state.content.value as String
            if (content != "") {
                Text(content, Modifier.fillMaxWidth().padding(20.dp, 0.dp, 20.dp, 30.dp),
                    color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.7f), fontSize = 14.sp, textAlign = TextAlign.Center)
            }
            val divider = Color.Gray.copy(alpha = 0.5f)
            // A 2 px line along the row's top edge separates the buttons from the text above.
            Row(Modifier.drawBehind { drawLine(divider, Offset.Zero, Offset(size.width, 0f), 2f) }) {
                (state.buttons.value as List<*>).forEachIndexed { index, item ->
                    val button = item as DialogButton
                    // Each button after the first draws a 1 px line on its left edge. weight(1f)
                    // gives every button an equal share of the row, so with three buttons each
                    // takes a third.
                    val separator = if (index != 0) Modifier.drawBehind { drawLine(divider, Offset.Zero, Offset(0f, size.height), 1f) } else Modifier
                    Box(
                        Modifier.height(50.dp).weight(1f).then(separator).clickable {
                            // The dialog is disabled before onClick runs, so a handler that
                            // re-enables or reconfigures the state is not overridden afterwards.
                            state.setEnabled(false)
                            state.onClick.invoke(index)
                        },
                    ) {
                        val style = button.style
                        // A g1.r_2 style gives its a field as packed colour bits and a Color is
                        // used as is. Anything else falls back to black, and Color.Unspecified
                        // also becomes black.
                        val color = if (style is g1.r_2) Color(style.a.toULong()) else style as? Color ?: Color.Black
                        Text(button.text, Modifier.align(Alignment.Center), color = if (color == Color.Unspecified) Color.Black else color)
                    }
                }
            }
        }
    }
}
