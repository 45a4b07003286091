/*
 * A suspend block run in a coroutine scope. It awaits the profile load, then reports activity
 * through ActiveEventsLoader, but only when an access token is present and non-empty.
 */
package app.account

import app.di.ActiveEventsLoader
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Reloads the logged-in user's profile (vip state, name) into the shared user info when the main
 * screen shows, then reports the user active. Failures are printed; a 401 has already ended the
 * session in the interceptor.
 * The continuation argument is always null: the launcher starts this block itself.
 */
class LoadUserInfoCoroutine(
    private val viewModel: UserViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.loadUserInfo()
            // A logged-in user shown the main screen counts as active (errors are swallowed).
            if (!MainApplication.accessToken.isNullOrEmpty()) ActiveEventsLoader(MainApplication.instance).load()
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine ends with its scope; otherwise the generic
            // Exception branch below would swallow it.
            throw e
        } catch (e: Exception) {
            // Any other failure from either step is only printed, and the screen carries on.
            e.printStackTrace()
        }
    }
}
