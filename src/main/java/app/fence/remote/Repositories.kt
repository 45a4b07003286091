/*
 * Marker interfaces that type the app's repositories, plus FriendDataSource, the friend-list
 * contract: friendsFlow holds the current list, and the suspend calls change friends on the
 * server.
 */
package app.fence.remote

import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import kotlinx.coroutines.flow.MutableStateFlow

/** What the application keeps as its user repository; SystemRepository and the location device. */
interface LocationRepository

/** The location device: permission, location switch and fixes. */
interface DeviceRepository : LocationRepository

/** The server-side account and location records. */
interface AccountRepository

/** The stored preferences of this device (phone, session, visit flag). */
interface PreferencesRepository

/** A source of DeviceInfo that others can collect. */
interface LoginSource : PreferencesRepository

/** The friend list as the message repository and the friend screen use it. */
interface FriendDataSource {
    /**
     * Changing the list in place emits nothing, since the flow still holds the same object; only
     * assigning a new list notifies collectors.
     */
    val friendsFlow: MutableStateFlow<MutableList<ResFriend>>
    suspend fun inviteFriend(mobile: String)
    suspend fun syncEmergencyContacts()
    suspend fun deleteFriend(friendId: Int)
    suspend fun renameFriend(friendId: Int, remark: String)
    suspend fun markEmergencyContact(friendId: Int, isEmergencyContact: Boolean)
}
