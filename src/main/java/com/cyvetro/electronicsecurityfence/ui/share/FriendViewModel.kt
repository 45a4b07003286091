/*
 * Passes friend screens straight through to FriendRepository: the friends flow as it is, a refresh
 * runs syncEmergencyContacts, and a request is an invitation by phone number.
 */
package com.cyvetro.electronicsecurityfence.ui.share

import androidx.lifecycle.ViewModel
import app.fence.remote.FriendRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The friend list and friend requests. */
@HiltViewModel
class FriendViewModel @Inject constructor(val repository: FriendRepository) : ViewModel() {
    val friendList = repository.friendsFlow

    suspend fun refreshFriends() = repository.syncEmergencyContacts()

    suspend fun sendRequest(phone: String) = repository.inviteFriend(phone)
}
