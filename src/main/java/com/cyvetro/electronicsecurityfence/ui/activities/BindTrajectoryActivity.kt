package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.hilt.navigation.compose.hiltViewModel
import app.battery.SettingsActionLauncher
import app.dialog.ToggleState
import app.friend.phoneOfContact
import app.friendlocation.AddLocationScreen
import app.friendlocation.ContactAddButton
import app.friendlocation.LocationPermissionCheck
import app.friendlocation.PickContactContract
import app.friendlocation.WeChatAddButton
import app.ui.actions.ActionLambda
import app.ui.local.LocalConfirmDialogState
import app.ui4.EdgeToEdgeActivity
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import compose.ComposableLambda

/**
 * 添加想定位的TA, opened from the 位置 tab's top bar: a friend request by phone number, typed or
 * picked from the contacts; the back arrow closes the page.
 */
class BindTrajectoryActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val content: @Composable () -> Unit = { AddLocationPage(back = { finish() }) }
        composeContent(ComposableLambda(content, false, 0x7a3c22))
    }
}

@Composable
private fun AddLocationPage(back: () -> Unit, friendModel: FriendViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val phone = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val inputHeight = remember { mutableIntStateOf(0) }
    val themeState = remember { ToggleState(false) }
    val dialog = LocalConfirmDialogState.current

    // 通讯录添加: the picked entry's number goes into the phone field.
    @Suppress("UNCHECKED_CAST")
    val pickContact = rememberLauncherForActivityResult(PickContactContract() as ActivityResultContract<Any?, Any?>) { result ->
        (result as? Uri)?.let { uri -> phoneOfContact(context, uri)?.let { phone.value = it } }
    }
    // A refusal offers the app's settings (LocationPermissionCheck mode 0).
    val requestContacts = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        LocationPermissionCheck(pickContact, dialog, context).invoke(granted)
    }
    // ActionLambda kind 10 asks for READ_CONTACTS when it is missing, else opens the picker.
    val pickFromContacts = ActionLambda(10, context, pickContact, requestContacts)

    Column(modifier = Modifier.fillMaxSize()) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            AddLocationScreen(
                this, 24f, themeState, back, context, phone, inputHeight,
                pickFromContacts, LocalClipboardManager.current as app.ui.compose.u2_2, scope, isSending, friendModel
            )
        }
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
            Row(modifier = Modifier.clickable { pickFromContacts() }) { ContactAddButton() }
            Row(modifier = Modifier.clickable { SettingsActionLauncher(context, 7).invoke() }) { WeChatAddButton() }
        }
    }
}
