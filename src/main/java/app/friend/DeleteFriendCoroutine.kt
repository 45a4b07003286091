/*
 * Suspends while the repository deletes the friend by id, turning failures into user feedback
 * instead of letting them propagate.
 */
package app.friend

import android.content.Context
import android.widget.Toast
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.umeng.umcrash.UMCrash
import exception.RequestException

/**
 * 删除好友；请求错误以 Toast 提示，其他异常上报日志
 */
internal suspend fun deleteFriendCoroutine(
    friendModel: FriendViewModel,
    friend: ResFriend,
    context: Context
) {
    try {
        friendModel.repository.deleteFriend(friend.id)
    } catch (err: RequestException) {
        // Request errors show their message as a short Toast; this catch must stay before the
        // general Exception one to be reached.
        Toast.makeText(context, err.message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        UMCrash.generateCustomLog(e, "delete_friend")
        e.printStackTrace()
    }
}
