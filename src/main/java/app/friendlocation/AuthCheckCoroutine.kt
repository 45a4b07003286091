/*
 * Refreshes the token through authViewModel only when needsRefresh is true, printing and
 * swallowing any Exception.
 */
package app.friendlocation

import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel

/**
 * 按需刷新token
 */
suspend fun authCheckCoroutine(needsRefresh: Boolean, authViewModel: AuthViewModel) {
    if (needsRefresh) {
        try {
            authViewModel.refreshToken()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
