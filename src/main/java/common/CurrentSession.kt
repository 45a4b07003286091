/*
 * Builds one AppSession for each AuthViewModel instance and keeps it across recompositions. The
 * credentials are a StateFlow derived from the application's login state holder. It is shared in
 * the application's scope while it has observers and is seeded with the latest value. Any value
 * that is not a LoginState becomes null.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.fence.remote.LoginState
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import session.AppSession
import session.CredentialStore
import session.Credentials
import session.UserStore

/**
 * The session as the current screen sees it: the profile comes from the auth repository, the
 * credentials from the login state the application keeps (phone and token, pushed at login).
 */
@Composable
fun currentSession(): AppSession {
    val auth: AuthViewModel = viewModel()
    return remember(auth) {
        // Throws if the application instance has not been set yet.
        val app = MainApplication.instance!!
        val login = app.shareModel.third
        val credentials = login.stateFlow
            .map { toCredentials(it) }
            .stateIn(app, SharingStarted.WhileSubscribed(), toCredentials(login.latest))
        AppSession(UserStore(auth.repository.userInfo), CredentialStore(credentials))
    }
}

/**
 * Maps a LoginState's token and phone into Credentials; null or any other type gives null.
 */
private fun toCredentials(value: Any?): Credentials? {
    val state = value as? LoginState ?: return null
    return Credentials(state.token, state.phone)
}
