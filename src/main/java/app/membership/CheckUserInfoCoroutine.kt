/*
 * Refreshes the auth token through the view model only when the caller asks for it. Request errors
 * are shown to the user as a short toast, and any other exception is sent to the crash reporter
 * and printed.
 */
package app.membership

import android.content.Context
import android.widget.Toast
import app.util.RequestException
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.umeng.umcrash.UMCrash

/**
 * 检查用户信息协程
 */
suspend fun CheckUserInfoCoroutine(
    shouldRefresh: Boolean,
    authViewModel: AuthViewModel,
    context: Context
) {
    if (!shouldRefresh) return
    try {
        authViewModel.refreshToken()
    } catch (e: RequestException) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    } catch (e: Exception) {
        UMCrash.generateCustomLog(e, "get_user_info")
        e.printStackTrace()
    }
}
