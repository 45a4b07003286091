/*
 * Builds the login and VIP gate a screen calls before protected actions. It keeps a LoginUiState
 * in remembered state and registers an activity-result launcher whose results go to
 * StateUpdateLambda kind 5. It then hands both, with the current login and VIP status, to
 * authGate.
 */
package app.login

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.session.isLoggedIn
import app.state.StateUpdateLambda
import app.util2.isVipUser

/**
 * The screen's login/VIP gate: an action passes the LOGIN gate only with a stored login, the VIP
 * gate only when the server reports the user as VIP; otherwise the login or membership page opens,
 * and after a successful login (result code 100) the kept action runs once.
 */
@Composable
fun rememberAuthGate(): AuthGateHandler {
    val context = LocalContext.current
    // Typed as Any? for StateUpdateLambda and cast back for authGate, so it must always hold a
    // LoginUiState.
    val pending = remember { mutableStateOf<Any?>(LoginUiState()) }
    val onResult = remember(pending) { StateUpdateLambda(pending, 5) }
    // Every activity result of the launcher is passed to onResult.
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { onResult(it) }
    val loggedIn = isLoggedIn()
    // VIP status is only asked for while logged in; otherwise vip is null.
    val vip = if (loggedIn) isVipUser() else null
    @Suppress("UNCHECKED_CAST")
    return authGate(loggedIn, pending as MutableState<LoginCallbackHolder>, launcher, vip, context)
}
