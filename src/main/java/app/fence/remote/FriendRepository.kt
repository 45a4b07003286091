/*
 * Keeps a local friend list in step with FriendApi, and every call throws an ApiException built
 * from an unsuccessful response before it touches local state. syncEmergencyContacts replaces
 * friendsFlow with the server list. Delete, rename and mark patch its current value instead of
 * refetching, so they only affect friends loaded by an earlier sync. Emergency contacts are also
 * saved to the application store on sync and on marking.
 */
package app.fence.remote

import app.network.ApiException
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.data.api.FriendApi
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import kotlinx.coroutines.flow.MutableStateFlow

// FriendRepository：管理好友列表和紧急联系人
class FriendRepository(private val api: FriendApi) : FriendDataSource {

    /**
     * Starts empty and keeps only the latest list, and new collectors get that value at once.
     */
    override val friendsFlow: MutableStateFlow<MutableList<ResFriend>> = MutableStateFlow(mutableListOf())

    @Throws(ApiException::class)
    override suspend fun inviteFriend(mobile: String) {
        val response = api.invite(mobile)
        if (!response.isSuccess()) {
            throw ApiException.from(response)
        }
    }

    @Throws(ApiException::class)
    override suspend fun syncEmergencyContacts() {
        val response = api.getFriends()
        if (!response.isSuccess()) {
            throw ApiException.from(response)
        }
        friendsFlow.emit(response.data.toMutableList())
        MainApplication.instance.store.emergencyContacts.save(response.data.filter { it.emergencyContact })
    }

    @Throws(ApiException::class)
    override suspend fun deleteFriend(friendId: Int) {
        val response = api.deleteFriend(friendId)
        if (!response.isSuccess()) {
            throw ApiException.from(response)
        }
        // Removing id 5 from friends 3, 5 and 7 leaves 3 and 7, and an unknown id leaves the list
        // unchanged.
        friendsFlow.emit(friendsFlow.value.filter { it.id != friendId }.toMutableList())
    }

    @Throws(ApiException::class)
    override suspend fun renameFriend(friendId: Int, remark: String) {
        val response = api.remarkFriend(friendId, remark)
        if (!response.isSuccess()) {
            throw ApiException.from(response)
        }
        friendsFlow.emit(
            friendsFlow.value.map { friend ->
                if (friend.id == friendId) friend.copy(friendName = remark) else friend
            }.toMutableList()
        )
    }

    @Throws(ApiException::class)
    override suspend fun markEmergencyContact(friendId: Int, isEmergencyContact: Boolean) {
        val categoryStr = if (isEmergencyContact) "emergency" else "common"
        val response = api.setEmergencyContact(friendId, categoryStr)
        if (!response.isSuccess()) {
            throw ApiException.from(response)
        }
        // Every entry is rebuilt, so only friendId can keep the flag: with 2 and 4 marked, marking
        // 4 leaves just 4, and unmarking 4 leaves none.
        friendsFlow.emit(
            friendsFlow.value.map { friend ->
                friend.copy(emergencyContact = isEmergencyContact && friend.id == friendId)
            }.toMutableList()
        )
        // 保存当前的紧急联系人
        MainApplication.instance.store.emergencyContacts.save(
            friendsFlow.value.filter { it.emergencyContact }
        )
    }
}
