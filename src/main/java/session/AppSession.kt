package session

import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import kotlinx.coroutines.flow.StateFlow

/**
 * What the UI reads about the signed-in user: the profile and the login credentials.
 */
class AppSession(val userStore: UserStore, val credentialStore: CredentialStore)

/** The signed-in user's profile; null until loaded and after logout. */
class UserStore(val userInfo: StateFlow<ResUserInfo?>)

/** The stored login; null or empty parts when logged out. */
class CredentialStore(val credentials: StateFlow<Credentials?>)

/** Access token and the phone number (account) it was issued for. */
data class Credentials(val token: String?, val account: String?)
