package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * A prompt ([ShareSheetLambda] kind 0): a close mark in the top end corner, the picture, the title,
 * the subtitle, one line per item and one button per action, all centred.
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
) = ShareSheetLambda(onDismissRequest, icon, title, subtitle, items, actions, state, 0)(currentComposer, 0)
