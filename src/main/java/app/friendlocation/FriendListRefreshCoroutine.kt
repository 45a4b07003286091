/*
 * Refreshes the friend list through friendViewModel only when both refreshOnStart and
 * checkPermission are true; any Exception is printed and swallowed.
 */
package app.friendlocation

import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel

/**
 * 刷新好友状态
 */
suspend fun friendListRefreshCoroutine(refreshOnStart: Boolean, checkPermission: Boolean, friendViewModel: FriendViewModel) {
    if (refreshOnStart && checkPermission) {
        try {
            friendViewModel.refreshFriends()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
