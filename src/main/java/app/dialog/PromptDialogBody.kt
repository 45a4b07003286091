package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A prompt: a close mark in the top end corner, the picture, the title, the subtitle, one line per
 * item and one button per action, all centred. The close mark hides the dialog and reports the
 * dismissal; an action button runs only its own click.
 */
@Composable
fun PromptDialogBody(
    onDismissRequest: () -> Unit,
    icon: @Composable () -> Unit,
    title: String?,
    subtitle: String?,
    items: List<String>,
    actions: List<DialogAction>,
    state: DialogState,
) {
    val secondaryColor = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.6f)
    Box(Modifier.fillMaxWidth()) {
        val interactionSource = remember { MutableInteractionSource() }
        Icon(
            Icons.Filled.Close,
            contentDescription = "\u5173\u95ed",
            modifier = Modifier.align(Alignment.TopEnd)
                .size(20.dp)
                .offset((-10).dp, 10.dp)
                .clickable(interactionSource, indication = null) {
                    state.setEnabled(false)
                    onDismissRequest()
                },
        )
        Column(
            Modifier.fillMaxWidth().padding(vertical = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(20.dp))
            icon()
            Spacer(Modifier.height(20.dp))
            if (!title.isNullOrEmpty()) {
                Text(title, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                Spacer(Modifier.height(6.dp))
            }
            if (!subtitle.isNullOrEmpty()) {
                Text(subtitle, color = secondaryColor, fontSize = 14.sp)
            }
            items.forEachIndexed { index, line ->
                Text(line, color = secondaryColor, fontSize = 14.sp)
                if (index != items.lastIndex) {
                    Spacer(Modifier.height(5.dp))
                }
            }
            Spacer(Modifier.height(20.dp))
            actions.forEachIndexed { index, action ->
                Button(onClick = action.onClick, modifier = Modifier.width(180.dp)) {
                    Text(action.text)
                }
                if (index != actions.lastIndex) {
                    Spacer(Modifier.height(15.dp))
                }
            }
        }
    }
}
