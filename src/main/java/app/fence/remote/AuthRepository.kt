/*
 * SMS-code login and the user profile. verifyCode asks the server to send a code, then records the
 * phone and send time in authState. login trades phone and code for a session, publishes its
 * token, stores it and loads the profile. tokenFlow, authState and userInfo are the shared state
 * screens collect, and clearSession empties the token and profile on logout. Any envelope that is
 * not a success is thrown as a RequestException before state changes.
 */
package app.fence.remote

import app.datastore.userPreferencesDataStore
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.saveLogin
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
        // The throw comes first, so a failed send leaves the previous phone and time in authState.
        if (!response.isSuccess()) throw toRequestException(response)
        authState.value = SuccessState(AuthState(phone, System.currentTimeMillis(), 0))
    }

    suspend fun login(phone: String, code: String): LoginResponse {
        val response = authApi.loginBySmsCode(AuthModel(phone, code))
        if (!response.isSuccess()) throw toRequestException(response)
        // A success envelope is expected to carry data; a null here throws NullPointerException
        // before any state changes.
        val login = response.data!!
        // The token is published before the session is stored, so collectors see it even if
        // storing then fails.
        tokenFlow.value = login.accessToken
        saveSession(phone, login)
        return login
    }

    /** Stores the phone and the new session in the data store, then makes it the app's login. */
    private suspend fun saveSession(phone: String, login: LoginResponse) {
        val application = MainApplication.instance
        @Suppress("UNCHECKED_CAST")
        val info = application.userPreferencesDataStore.updateData(UpdateProfileAction(phone, login, null) as suspend (app.di.DeviceInfo) -> app.di.DeviceInfo)
        // The record returned by updateData, not the raw response, becomes the app's login.
        application.saveLogin(info)
        // The profile (VIP state) is loaded now, so a VIP gate after login sees it.
        try {
            refreshToken()
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled login stops; any other profile failure is
            // only printed and the login stands.
            if (e is kotlinx.coroutines.CancellationException) throw e
            e.printStackTrace()
        }
    }

    /** Forgets the logged-out user's token and profile (its VIP state too). */
    fun clearSession() {
        tokenFlow.value = null
        userInfo.value = null
    }

    /** Loads the profile with the stored token; a failure (a 401 too) clears it. */
    suspend fun refreshToken() {
        val response = userApi.getUserInfo()
        userInfo.value = if (response.isSuccess()) response.data else null
        // The token is re-read from MainApplication, so tokenFlow matches what the app holds, not
        // what this call returned.
        tokenFlow.value = MainApplication.accessToken
    }
}
