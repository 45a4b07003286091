/*
 * Suspends while the repository renames the friend to the current text of remarkState.
 */
package app.friend

import android.content.Context
import android.widget.Toast
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel
import com.umeng.umcrash.UMCrash
import common.TextInputState
import app.dialog.ConfirmDialogState
import exception.RequestException

/**
 * 修改好友备注，成功后关闭编辑弹窗；请求错误以 Toast 提示，其他异常上报日志
 */
internal suspend fun remarkFriendCoroutine(
    friendModel: FriendViewModel,
    friend: ResFriend,
    remarkState: TextInputState,
    editState: ConfirmDialogState,
    context: Context
) {
    try {
        friendModel.repository.renameFriend(friend.id, remarkState.text)
        // Runs only after renameFriend returns normally, so on any failure the dialog stays open
        // with the entered text; request errors show a Toast, others are logged to UMCrash as
        // remark_friend.
        editState.setVisible(false)
    } catch (err: RequestException) {
        Toast.makeText(context, err.message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        UMCrash.generateCustomLog(e, "remark_friend")
        e.printStackTrace()
    }
}
