/*
 * Draws one friend's card and runs its three actions. Deleting uses the confirm dialog from
 * LocalConfirmDialogState, while renaming uses a dialog state made here. Both go through
 * ViewModelActionLambda, and the switch calls the repository directly. The remark field's state is
 * keyed on friend.id, so it resets when the card shows another friend. All actions run in the
 * composable's coroutine scope, so they are cancelled once the card leaves composition.
 */
package component

import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.dialog.ConfirmDialogState
import app.friendlocation.FriendListItem
import app.friend.RemarkValidator
import app.login.InputFieldState
import app.saveable.ViewModelActionLambda
import app.ui.local.LocalConfirmDialogState
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import kotlinx.coroutines.launch

/**
 * One friend's row (FriendListItem: avatar, name, time, the 紧急联系人 tag, last address); 备注
 * renames, 删除 deletes after confirming, and the 紧急联系人 switch makes this friend the one
 * emergency contact (or none).
 */
@Composable
fun FriendItem(friend: ResFriend, friendViewModel: FriendViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val confirmDialog = LocalConfirmDialogState.current
    // Starts closed; only the 备注 button opens it.
    val editDialog = remember { ConfirmDialogState(false) }
    // error() drives the field's error look and isValid() gates 确定, both through this validator.
    @Suppress("UNCHECKED_CAST")
    val remark = remember(friend.id) { InputFieldState(friend.friendName, RemarkValidator.NOT_EMPTY as (String) -> String?) }

    Column(
        modifier = Modifier.fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .padding(12.dp)
    ) {
        FriendListItem(
            Modifier.height(64.dp), !friend.hideLocation, true, friend.friendName, friend.lastLocationTime,
            !friend.emergencyContact, "紧急联系人", friend.lastAddress
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("紧急联系人", fontSize = 14.sp)
            Spacer(Modifier.width(8.dp))
            // checked reads friend.emergencyContact directly, with no local copy, so the switch
            // moves only when a new friend value is shown. On failure the exception message is
            // shown in a toast and the switch stays as it was.
            Switch(checked = friend.emergencyContact, onCheckedChange = { checked ->
                scope.launch {
                    try {
                        friendViewModel.repository.markEmergencyContact(friend.id, checked)
                    } catch (e: Exception) {
                        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    }
                }
            })
            Spacer(Modifier.weight(1f))
            // Refills the field with the current name before opening, dropping any edit left over
            // from an earlier dismissal.
            TextButton(onClick = { remark.setText(friend.friendName); editDialog.setEnabled(true) }) { Text("备注") }
            // Kind 3 is given the shared confirm dialog, the scope, the view model, the friend and
            // the context.
            TextButton(onClick = ViewModelActionLambda(confirmDialog, {}, scope, friendViewModel, friend, context, 3)) { Text("删除") }
        }
    }

    // enabled holds an untyped value, hence the cast; the dialog is composed only while it is
    // true.
    if (editDialog.enabled.value as Boolean) {
        // Dismissing or tapping 取消 only closes it. 确定 runs kind 2 with the remark and this
        // dialog's state, and does nothing while the text fails validation.
        AlertDialog(
            onDismissRequest = { editDialog.setEnabled(false) },
            text = {
                OutlinedTextField(
                    value = remark.text(),
                    onValueChange = { remark.setText(it) },
                    isError = remark.error() != null,
                    supportingText = { remark.error()?.let { Text(it) } },
                    singleLine = true
                )
            },
            confirmButton = {
                TextButton(onClick = {
                    if (remark.isValid()) ViewModelActionLambda(scope, friendViewModel, friend, remark, editDialog, context, 2).invoke()
                }) { Text("确定") }
            },
            dismissButton = { TextButton(onClick = { editDialog.setEnabled(false) }) { Text("取消") } }
        )
    }
}
