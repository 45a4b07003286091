/*
 * The friends tab and contact lookup. FriendScreen collects the model's friend list, copies each
 * new list into local state through StateSyncLambda, reloads it whenever the login state changes,
 * and renders rows from the local copy. phoneOfContact reads a contact URI's number as digits
 * only.
 */
package app.friend

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.fence.remote.FlowQuad
import app.friendlocation.StateSyncLambda
import app.friendlocation.friendListRefreshCoroutine
import app.ui.local.LocalIsLoggedIn
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The 首页 tab: my friends, each with rename, delete and the emergency-contact switch. */
@Composable
fun FriendScreen(flowQuad: FlowQuad, authModel: AuthViewModel, friendModel: FriendViewModel, locationModel: LocationViewModel) {
    val isLoggedIn = LocalIsLoggedIn.current
    val friends = friendModel.friendList.collectAsState()
    val friendsState = remember { mutableStateOf<List<ResFriend>>(emptyList()) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(friends.value) { launch(block = StateSyncLambda(friendsState, friends, null) as suspend CoroutineScope.() -> Unit) }
    // Runs on first composition and again on every login change, so logging in reloads the list.
    LaunchedEffect(isLoggedIn) { friendListRefreshCoroutine(isLoggedIn, true, friendModel) }

    LazyColumn(modifier = Modifier.fillMaxSize()) {
        itemsIndexed(friendsState.value) { index, _ ->
            FriendListItemContent(0, friendsState, friendsState.value).invoke(this, index)
        }
    }
}

/** The phone number of a contacts entry, digits only, without a leading +86. */
internal fun phoneOfContact(context: Context, uri: Uri): String? {
    val cursor = context.contentResolver.query(uri, arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER), null, null, null)
        ?: return null
    cursor.use {
        // An empty cursor or a missing number gives null; use closes the cursor on every path.
        if (!it.moveToFirst()) return null
        val digits = (it.getString(0) ?: return null).filter { c -> c.isDigit() }
        // Example: +86 139 1234 5678 filters to 8613912345678, 13 digits starting 86, so the last
        // 11 remain: 13912345678. An 11-digit number is returned unchanged.
        return if (digits.length > 11 && digits.startsWith("86")) digits.substring(digits.length - 11) else digits
    }
}
