package app.fence.remote

import com.cyvetro.electronicsecurityfence.data.api.MessageApi
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import kotlinx.coroutines.flow.MutableStateFlow
import network.toRequestException

/**
 * The user's notices and unread count; accepting a friend request refreshes the friend list.
 */
class MessageRepository(private val api: MessageApi, private val friends: FriendDataSource) {
    val messages = MutableStateFlow<List<ResMessage>>(emptyList())
    val unreadCount = MutableStateFlow(0)

    suspend fun fetchMessages(start: Int, limit: Int, genre: Int): List<ResMessage> {
        val response = api.getMessages(start, limit, genre)
        if (!response.isSuccess()) throw toRequestException(response)
        val page = response.data ?: emptyList()
        messages.value = if (start == 0) page else messages.value + page
        return page
    }
}
