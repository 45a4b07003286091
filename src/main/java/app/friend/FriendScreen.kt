package app.friend

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.dialog.ToggleState
import app.fence.remote.FlowQuad
import app.friendlocation.AddLocationScreen
import app.friendlocation.PickContactContract
import app.ui.actions.ActionLambda
import app.ui.local.LocalIsLoggedIn
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import kotlinx.coroutines.launch

/**
 * The 首页 tab: the bar to add a friend by phone (typed or picked from the contacts), then my
 * friends, each with rename, delete and the emergency-contact switch.
 */
@Composable
fun FriendScreen(flowQuad: FlowQuad, authModel: AuthViewModel, friendModel: FriendViewModel, locationModel: LocationViewModel) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val isLoggedIn = LocalIsLoggedIn.current
    val friends = friendModel.friendList.collectAsState()
    val friendsState = remember { mutableStateOf<List<ResFriend>>(emptyList()) }
    LaunchedEffect(friends.value) { friendsState.value = friends.value }
    LaunchedEffect(isLoggedIn) {
        if (isLoggedIn) {
            try {
                friendModel.loadFriends()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    val phone = remember { mutableStateOf("") }
    val isSending = remember { mutableStateOf(false) }
    val inputHeight = remember { mutableIntStateOf(0) }
    val themeState = remember { ToggleState(false) }

    // 通讯录添加: the picked entry's number goes into the phone field.
    @Suppress("UNCHECKED_CAST")
    val pickContact = rememberLauncherForActivityResult(PickContactContract() as ActivityResultContract<Any?, Any?>) { result ->
        (result as? Uri)?.let { uri -> phoneOfContact(context, uri)?.let { phone.value = it } }
    }
    val requestContacts = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) pickContact.launch(null)
    }
    // ActionLambda kind 10 asks for READ_CONTACTS when it is missing, else opens the picker.
    val pickFromContacts = ActionLambda(10, context, pickContact, requestContacts)

    Column(modifier = Modifier.fillMaxSize()) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            AddLocationScreen(
                this, 24f, themeState, {}, context, phone, inputHeight,
                pickFromContacts, LocalClipboardManager.current as app.ui.compose.u2_2, scope, isSending, friendModel
            )
        }
        Button(onClick = { pickFromContacts() }, modifier = Modifier.padding(horizontal = 15.dp, vertical = 8.dp)) {
            Text("通讯录添加")
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            itemsIndexed(friendsState.value) { index, _ ->
                FriendListItemContent(0, friendsState, friendsState.value).invoke(this, index)
            }
        }
    }
}

/** The phone number of a contacts entry, digits only, without a leading +86. */
internal fun phoneOfContact(context: Context, uri: Uri): String? {
    val cursor = context.contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
        ?: return null
    cursor.use {
        if (!it.moveToFirst()) return null
        val digits = (it.getString(0) ?: return null).filter { c -> c.isDigit() }
        return if (digits.length > 11 && digits.startsWith("86")) digits.substring(digits.length - 11) else digits
    }
}
