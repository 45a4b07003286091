/*
 * Exposes the user's status as a StateFlow and runs two suspend account actions. The status comes
 * from the system repository's user flow. deleteAccount throws on an unsuccessful response, so
 * callers must catch it. loadUserInfo either clears or refreshes the shared user info, depending
 * on the stored access token.
 */
package com.cyvetro.electronicsecurityfence.ui.screens.user

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.AppContainer
import com.cyvetro.electronicsecurityfence.data.api.UserApi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import repository.SystemRepository
import repository.SystemRepositoryImpl

@HiltViewModel
class UserViewModel @Inject constructor(
    private val systemRepo: SystemRepository,
    private val userApi: UserApi
) : ViewModel() {

    //用户信息Flow
    val userState: StateFlow<Int>

    init {
        // The cast throws ClassCastException if any other SystemRepository implementation is
        // injected.
        val userFlow = (systemRepo as SystemRepositoryImpl).userFlow
        //用户登录状态
        userFlow.map { it.phone }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), "")
        // WhileSubscribed(5000L) keeps the upstream collected for five seconds after the last
        // collector leaves; 0 is shown until the first user record arrives.
        userState = userFlow.map { it.status }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), 0)
    }


    //删除用户，失败抛出异常
    suspend fun deleteAccount() {
        userApi.deleteUser().let { response ->
            if (!response.isSuccess()) {
                throw AppContainer.toApiException(response)
            }
        }
    }

    /** Loads the logged-in user's profile into the shared user info; logged out, it is cleared. */
    suspend fun loadUserInfo() {
        val auth = (com.cyvetro.electronicsecurityfence.MainApplication.instance.generatedComponent() as app.di.AppComponent)
            .authRepositoryProvider.get<app.fence.remote.AuthRepository>()
        // A null or empty token counts as logged out.
        if (com.cyvetro.electronicsecurityfence.MainApplication.accessToken.isNullOrEmpty()) auth.userInfo.value = null
        else auth.refreshToken()
    }
}
