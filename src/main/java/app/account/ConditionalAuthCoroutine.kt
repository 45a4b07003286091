package app.account

import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel

/**
 * Coroutine body that runs the validity check of the given AuthViewModel
 * only when `flag` is true.
 */
internal suspend fun ConditionalAuthCoroutine(flag: Boolean, viewModel: AuthViewModel) {
    // When false, the check is skipped and nothing suspends.
    if (flag) {
        viewModel.forceCheckValid()
    }
}
