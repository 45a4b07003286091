/*
 * Sends a friend request carrying the message text through friendViewModel and holds loading true
 * for the duration. On success, it clears the text and shows a confirming toast.
 */
package app.friendlocation

import android.content.Context
import android.widget.Toast
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.umeng.umcrash.UMCrash
import app.contract.RequestException
import androidx.compose.runtime.MutableState

suspend fun sendFriendRequestCoroutine(friendViewModel: FriendViewModel, context: Context,loading: MutableState<Boolean>,message: MutableState<String>) {
    try {
        loading.value = true
        try {
            friendViewModel.sendRequest(message.value)
            message.value = ""
            Toast.makeText(context, "已发送好友申请", Toast.LENGTH_SHORT).show()
        } catch (e: RequestException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            UMCrash.generateCustomLog(e,"send_user_apply");
            e.printStackTrace()
        }
    } finally {
        // Resets loading even if the send fails or the coroutine is cancelled.
        loading.value = false
    }
}
