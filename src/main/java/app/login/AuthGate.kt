/*
 * Builds a closure that runs an action only after the user passes a login or membership check. If
 * the check fails, it opens the login or membership screen through the given launcher instead. A
 * null action is treated as a login check, and any other action value does nothing. For a login
 * check, the success callback is kept in the shared holder.
 */
package app.login

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import com.cyvetro.electronicsecurityfence.ui.activities.LoginActivity
import com.cyvetro.electronicsecurityfence.ui.activities.MembershipActivity

/**
 * The login and membership flags are captured as plain values, so the returned closure keeps the
 * values it was built with.
 */
internal fun authGate(
    isLoggedIn: Boolean,
    pendingAfterLogin: MutableState<LoginCallbackHolder>,
    membershipActivityLauncher: ActivityResultLauncher<Intent>,
    membershipState: Boolean?,
    context: Context
): (action: AuthGate?, onSuccess: () -> Unit) -> Unit {
    return { action, onSuccess ->
        val actionType = action ?: AuthGate.LOGIN
        when (actionType) {
            AuthGate.LOGIN -> {
                if (isLoggedIn) onSuccess()
                else {
                    // This replaces any callback that was already waiting.
                    pendingAfterLogin.value.callback = onSuccess
                    membershipActivityLauncher.launch(Intent(context, LoginActivity::class.java))
                }
            }

            // A logged-out user is sent to the membership screen here, not to login.
            AuthGate.VIP -> {
                if (!isLoggedIn) {
                    membershipActivityLauncher.launch(
                        Intent(
                            context,
                            MembershipActivity::class.java
                        )
                    )
                } else if (membershipState == true) {
                    // If the user is logged in but the membership state is null, nothing is
                    // launched and onSuccess is not called.
                    onSuccess()
                } else if (membershipState == false) {
                    membershipActivityLauncher.launch(
                        Intent(
                            context,
                            MembershipActivity::class.java
                        )
                    )
                }
            }

            else -> {}
        }
    }
}
