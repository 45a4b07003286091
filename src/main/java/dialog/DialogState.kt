package dialog

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.dialog.DialogButton

/**
 * A confirm dialog's state: whether it shows, its title, text and buttons (the first confirms),
 * and what confirming does.
 */
class DialogState(showing: Boolean) {
    var isShowing by mutableStateOf(showing)
    val title: MutableState<String> = mutableStateOf("")
    var content: String by mutableStateOf("")
    val buttons: MutableState<List<DialogButton>> = mutableStateOf(emptyList())
    var onConfirm: () -> Unit = {}
}
