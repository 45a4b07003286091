/*
 * Returns at once unless authState holds a Success. Otherwise it waits 500 ms and picks
 * MainActivity when the loaded GreetingState reports a login, or GreetingActivity if not. It then
 * starts that activity from the context and finishes the activity that r4.a_2.G returns for that
 * context.
 */
package app.ui4

import android.content.Context
import android.content.Intent
import com.cyvetro.electronicsecurityfence.MainActivity
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.base.AsyncUIState
import com.cyvetro.electronicsecurityfence.ui.activities.GreetingActivity
import com.cyvetro.electronicsecurityfence.ui.screens.gretting.GreetingState
import o0.g3_2

/**
 * Once the greeting state has loaded, waits briefly, opens the next activity and closes the current one.
 */
class GreetingNavigationCoroutine(
    private val context: Context,
    private val authState: g3_2,
) {
    suspend fun navigate(scope: r9.y_2) {
        if (authState.value !is AsyncUIState.Success<*>) return
        z3.x_2.B(500L)
        @Suppress("UNCHECKED_CAST")
        val screenState = (authState.value as AsyncUIState.Success<GreetingState>).data
        val destination: Class<*>
        if (screenState.isLogin) {
            destination = MainActivity::class.java
        } else {
            destination = GreetingActivity::class.java
        }
        context.startActivity(Intent(context, destination))
        // When this is null, the new activity still starts, but nothing is finished and no
        // transition is set.
        val activity = r4.a_2.G(context)
        activity?.finish()
        // Passing 0 sets no enter animation, and fade_out plays on exit.
        activity?.overridePendingTransition(0, R.anim.fade_out)
    }
}
