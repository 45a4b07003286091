package app.account

import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel

/**
 * Coroutine body that runs the validity check of the given AuthViewModel.
 */
internal suspend fun AuthCheckCoroutine(viewModel: AuthViewModel) {
    // Runs the check every time, with no condition.
    viewModel.forceCheckValid()
}
