/*
 * Loads notice pages and unread counts from the message API into two state flows. fetchMessages
 * with a start replaces the list for the first page and appends later pages. loadMessageCount
 * publishes the counts, and markRead sends the read flag for a genre, then reloads the counts so
 * the red dot follows. A failed envelope throws RequestException before any flow changes.
 */
package app.fence.remote

import com.cyvetro.electronicsecurityfence.data.api.MessageApi
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import com.cyvetro.electronicsecurityfence.data.api.ResMessageCount
import kotlinx.coroutines.flow.MutableStateFlow
import network.toRequestException

/**
 * The user's notices and unread counts (friend and system, for the message tab's red dot and the
 * pages); accepting a friend request refreshes the friend list.
 */
open class MessageRepository(private val api: MessageApi, private val friends: FriendDataSource) {
    val messages = MutableStateFlow<List<ResMessage>>(emptyList())
    val unreadCount = MutableStateFlow(ResMessageCount())

    suspend fun fetchMessages(start: Int, limit: Int, genre: Int): List<ResMessage> {
        val response = api.getMessages(start, limit, genre)
        if (!response.isSuccess()) throw toRequestException(response)
        val page = response.data ?: emptyList()
        // Example: start 0 with 20 notices gives 20, then start 20 with 15 more gives 35;
        // repeating a non-zero start appends that page again.
        messages.value = if (start == 0) page else messages.value + page
        return page
    }

    /** Refreshes the unread counts (what the main screen asks for on resume and tab change). */
    suspend fun fetchMessages() {
        loadMessageCount()
    }

    /** GET unread-stats into [unreadCount]. */
    suspend fun loadMessageCount(): ResMessageCount {
        val response = api.unreadMessageCount()
        if (!response.isSuccess()) throw toRequestException(response)
        // A success with no data publishes an empty default count rather than null.
        val count = response.data ?: ResMessageCount()
        unreadCount.value = count
        return count
    }

    /**
     * Marks the notices of [genre] read (1 friend, 2 system, anything else all) and reloads the
     * counts.
     */
    suspend fun markRead(genre: Int) {
        // Example: genre 2 sends READ_FLAG_SYSTEM, while genre 0 or 7 falls through to
        // READ_FLAG_ALL.
        val flag = when (genre) {
            MessageApi.GENRE_FRIEND -> MessageApi.READ_FLAG_FRIEND
            MessageApi.GENRE_SYSTEM -> MessageApi.READ_FLAG_SYSTEM
            else -> MessageApi.READ_FLAG_ALL
        }
        val response = api.readMessage(flag)
        if (!response.isSuccess()) throw toRequestException(response)
        loadMessageCount()
    }

    /** Reloads the friend list, e.g. after a friend request was accepted. */
    suspend fun refreshFriends() {
        friends.syncEmergencyContacts()
    }
}
