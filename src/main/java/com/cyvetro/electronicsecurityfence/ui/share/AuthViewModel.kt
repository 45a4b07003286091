package com.cyvetro.electronicsecurityfence.ui.share

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.fence.remote.AuthRepository
import repository.AuthRepositoryImpl
import repository.UserPreferences
import state.AuthState

@HiltViewModel
class AuthViewModel @Inject constructor(
    val repository: AuthRepository,
    userPreferences: UserPreferences
) : ViewModel() {

    // 可观测的 token 状态（自动从 repository 转换而来）
    val tokenState: StateFlow<AuthState> = (repository as AuthRepositoryImpl).tokenFlow
        .map { AuthState(it) }
        .onCompletion { }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), AuthState())


    // 刷新 token 的方法
    suspend fun refreshToken() {
        (repository as AuthRepositoryImpl).refreshToken()
    }

    private val _sentCodeCount = MutableStateFlow(0)
    val sentCodeCount = _sentCodeCount

    init {
        // Collecting for the whole ViewModel lifetime keeps tokenState subscribed, so the 5-second
        // WhileSubscribed timeout never stops it.
        viewModelScope.launch { observeTokenState() }
    }

    // 持续监听 token 状态，StateFlow 的 collect 不会返回
    private suspend fun observeTokenState() {
        // Every token emission, including the initial default AuthState, resets the counter to 0.
        tokenState.collect { _sentCodeCount.value = 0 }
    }

    suspend fun verifyCode(phone: String) {
        (repository as AuthRepositoryImpl).verifyCode(phone)
        // Runs only if verifyCode returns without throwing, and is launched separately, so it may
        // land after this function returns. The next token change resets it to 0.
        viewModelScope.launch { _sentCodeCount.update { it + 1 } }
    }

    /** The seconds left before another code may be sent (0: may send). */
    val resendSecondsLeft = MutableStateFlow(0)

    /** The send-code countdown as the login screen reads it. */
    val resendCountdown: StateFlow<Int> = resendSecondsLeft

    /** Reloads the logged-in user's profile; a 401 ends the session. */
    suspend fun forceCheckValid() = refreshToken()

    init {
        // Counts the resend countdown down from each code sent (CountdownCollector).
        viewModelScope.launch(block = app.share.flow.AuthViewModelLoadSuspend(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }

    companion object {
        /** Collects the auth state into the countdown with [completion] as the caller's frame. */
        @JvmStatic
        fun observeAuthState(viewModel: AuthViewModel, completion: kotlin.coroutines.Continuation<Any?>): Any? {
            val block: suspend () -> Any? = { viewModel.repository.authState.collect(app.share.flow.CountdownCollector(viewModel)) }
            return block.startCoroutineUninterceptedOrReturn(completion)
        }
    }
}
