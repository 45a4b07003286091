package app.fence.remote

import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.data.api.AuthApi
import com.cyvetro.electronicsecurityfence.data.api.AuthModel
import com.cyvetro.electronicsecurityfence.data.api.LoginResponse
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import com.cyvetro.electronicsecurityfence.data.api.UserApi
import kotlinx.coroutines.flow.MutableStateFlow
import network.toRequestException
import state.SuccessState
import state.UiState

/**
 * Logging in by SMS code and the logged-in user's profile.
 */
class AuthRepository(private val authApi: AuthApi, private val userApi: UserApi, private val preferences: PreferencesRepository) {
    /** The session's access token; null when logged out. */
    val tokenFlow = MutableStateFlow(MainApplication.accessToken)

    /** The phone a code was last sent to, and when. */
    val authState = MutableStateFlow<UiState>(SuccessState(AuthState("", 0L, 3)))

    /** The logged-in user's profile, null until loaded or when logged out. */
    val userInfo = MutableStateFlow<ResUserInfo?>(null)

    suspend fun verifyCode(phone: String) {
        val response = authApi.sendSmsCode(phone)
        if (!response.isSuccess()) throw toRequestException(response)
        authState.value = SuccessState(AuthState(phone, System.currentTimeMillis(), 0))
    }

    suspend fun login(phone: String, code: String): LoginResponse {
        val response = authApi.loginBySmsCode(AuthModel(phone, code))
        if (!response.isSuccess()) throw toRequestException(response)
        val login = response.data!!
        tokenFlow.value = login.accessToken
        return login
    }

    /** Loads the profile with the stored token; a failure (a 401 too) clears it. */
    suspend fun refreshToken() {
        val response = userApi.getUserInfo()
        userInfo.value = if (response.isSuccess()) response.data else null
        tokenFlow.value = MainApplication.accessToken
    }
}
