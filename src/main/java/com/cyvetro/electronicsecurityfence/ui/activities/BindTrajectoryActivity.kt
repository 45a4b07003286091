package com.cyvetro.electronicsecurityfence.ui.activities

import android.os.Bundle
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import android.widget.Toast
import androidx.compose.runtime.rememberCoroutineScope
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui4.EdgeToEdgeActivity
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import compose.ComposableLambda
import kotlinx.coroutines.launch

/**
 * The trajectory by phone number: the number must be one of my friends'; their trajectory then
 * opens as from the friend's card.
 */
class BindTrajectoryActivity : EdgeToEdgeActivity() {
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val content: @Composable () -> Unit = { BindTrajectoryScreen() }
        composeContent(ComposableLambda(content, false, 0x7a3c22))
    }
}

@Composable
private fun BindTrajectoryScreen(friendViewModel: FriendViewModel = hiltViewModel()) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val phone = remember { mutableStateOf("") }
    val friends = friendViewModel.friendList.collectAsState()
    Column(modifier = Modifier.fillMaxSize().padding(16.dp)) {
        OutlinedTextField(
            value = phone.value,
            onValueChange = { if (it.length <= 11) phone.value = it },
            label = { Text("手机号") },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
            modifier = Modifier.fillMaxWidth()
        )
        Button(modifier = Modifier.fillMaxWidth().padding(top = 16.dp), onClick = {
            scope.launch {
                try {
                    friendViewModel.refreshFriends()
                } catch (e: Exception) {
                    Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
                    return@launch
                }
                // A friend's name is the phone number until it is renamed.
                val friend = friends.value.firstOrNull { it.friendName == phone.value }
                if (friend == null) {
                    Toast.makeText(context, "该手机号不是您的好友", Toast.LENGTH_SHORT).show()
                } else {
                    app.actions.DispatchAction(26, context, friend.friendUserId.toString()).invoke()
                }
            }
        }) { Text("查看轨迹") }
    }
}
