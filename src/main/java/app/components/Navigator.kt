/*
 * Screens get a Navigator from rememberNavigator, one instance per context and gate.
 */
package app.components

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.login.rememberAuthGate

/** Opens the app's other pages from a screen; [gate] is the screen's login/VIP gate. */
class Navigator(private val context: Context, val gate: app.login.AuthGateHandler? = null) {
    fun open(intent: Intent) {
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK; from an
        // activity, the new page joins that activity's task.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

@Composable
fun rememberNavigator(): Navigator {
    val context = LocalContext.current
    val gate = rememberAuthGate()
    return remember(context, gate) { Navigator(context, gate) }
}
