package com.cyvetro.electronicsecurityfence.ui.screens.message

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvetro.electronicsecurityfence.data.api.MessageApi
import dagger.hilt.android.lifecycle.HiltViewModel
import errors.RequestException
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.message.FirstPageLoadedCoroutine
import com.cyvetro.electronicsecurityfence.data.api.ResMessage
import network.toRequestException
import app.fence.remote.MessageRepository
import repository.MessageRepositoryImpl
import state.DefaultInitialValue

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val messageApi: MessageApi,
    val messageRepository: MessageRepository
) : ViewModel() {
    val messages: StateFlow<DefaultInitialValue>
    val unreadCount: StateFlow<com.cyvetro.electronicsecurityfence.data.api.ResMessageCount>

    init {
        // The injected MessageRepository must be a MessageRepositoryImpl. Any other binding makes
        // construction throw ClassCastException.
        val repo = messageRepository as MessageRepositoryImpl
        // Upstream collection stops 5 seconds after the last subscriber leaves, so a quick
        // configuration change does not restart it. Until the first emission, readers see
        // DefaultInitialValue().
        messages = repo.messages
            .map { DefaultInitialValue(it) }
            .onStart { }
            .stateIn(
                scope = viewModelScope,
                started = SharingStarted.WhileSubscribed(5000L),
                initialValue = DefaultInitialValue()
            )
        // This is the repository's own flow, not re-shared in viewModelScope.
        unreadCount = repo.unreadCount
    }

    @Throws(RequestException::class)
    suspend fun acceptInvite(inviteId: Int, token: String) {
        val response = messageApi.acceptInvite(inviteId, token)
        if (!response.isSuccess()) {
            throw toRequestException(response)
        }
        // An accepted request makes a new friend: the friend list is loaded again (a failure
        // there does not undo the answer).
        if (token == MessageApi.ACCEPT_INVITE) {
            runCatching { messageRepository.refreshFriends() }
        }
        runCatching { messageRepository.loadMessageCount() }
    }

    /**
     * Page [page] (from 1) of the notices of genre [genre] (1 friend, 2 system), [pageSize] a page.
     * After the first page the genre is marked read.
     */
    @Throws(RequestException::class)
    suspend fun getMessageList(genre: Int, page: Int, pageSize: Int): List<ResMessage> {
        val list = messageRepository.fetchMessages((page - 1) * pageSize, pageSize, genre)
        if (page == 1) {
            viewModelScope.launch(block = FirstPageLoadedCoroutine(this, genre))
        }
        return list
    }

    /** Marks the notices of [genre] read (0: all) and reloads the unread counts. */
    @Throws(RequestException::class)
    suspend fun markRead(genre: Int) {
        messageRepository.markRead(genre)
    }
}
