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
import network.toRequestException
import app.fence.remote.MessageRepository
import repository.MessageRepositoryImpl
import state.DefaultInitialValue

@HiltViewModel
class MessageViewModel @Inject constructor(
    private val messageApi: MessageApi,
    private val messageRepository: MessageRepository
) : ViewModel() {
    val messages: StateFlow<DefaultInitialValue>
    val unreadCount: StateFlow<Int>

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
    }

    /**
     * Returns the response data only on success. Any other outcome throws.
     */
    @Throws(RequestException::class)
    suspend fun getMessages(page: Int, pageSize: Int, type: Int) =
        messageApi.getMessages(page, pageSize, type).let { response ->
            if (!response.isSuccess()) {
                throw toRequestException(response)
            }
            response.data
        }
}
