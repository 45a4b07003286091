package auth

import app.account.AuthCheckCoroutine
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The block launched to re-check the login ([AuthCheckCoroutine]). [continuation] is the compiled form's slot; callers pass null.
 */
class AuthLaunchBlock(
    private val viewModel: AuthViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AuthCheckCoroutine(viewModel)
    }
}
