/*
 * Builds the 我的 tab from two sources: the login stored in shareModel's third handle and the
 * profile held by the auth repository. The login decides which parts show at all; the profile only
 * supplies the name and VIP state, so a profile left over after logout changes nothing on screen.
 * The logout lambda is remembered per dialog state and passed straight to the button.
 */
package app.me

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.CardHorizontalPadding
import app.account.LogoutButtonContent
import app.account.UserHeader
import app.account.UserScreen
import app.fence.remote.FlowQuad
import app.fence.remote.LoginState
import app.friend.LogoutDialogLambda
import app.ui.local.LocalConfirmDialogState
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import app.account.MeActions

/**
 * The 我的 tab: the header (the user's name, or 点击登录 when logged out), the four actions, the
 * settings card and, when logged in, 退出登录 (asks first, then ends the session). The login comes
 * from [shareModel]'s third value, the VIP state from the profile the server reports; [enabled]
 * lets the logout button be pressed.
 */
@Composable
fun MeContent(enabled: Boolean = true, shareModel: FlowQuad = MainApplication.instance.shareModel) {
    val login = shareModel.third.stateFlow.collectAsState().value as? LoginState
    // Both token and phone must be non-empty; a null login, or one with only a token, counts as
    // logged out.
    val loggedIn = !login?.token.isNullOrEmpty() && !login?.phone.isNullOrEmpty()
    val auth: AuthViewModel = viewModel()
    val userInfo = auth.repository.userInfo.collectAsState().value
    // Requiring loggedIn here keeps a stale profile with vip true from showing VIP after logout.
    val isVip = loggedIn && userInfo?.vip == true
    // The name falls back to the stored phone when the profile name is null or empty, e.g. a name
    // of "" shows the phone; logged out gives null, which the header shows as its login prompt.
    val name = if (!loggedIn) null else userInfo?.name?.takeIf { it.isNotEmpty() } ?: login?.phone
    val dialogState = LocalConfirmDialogState.current
    // Keyed on the dialog state, so the button keeps the same click lambda across recompositions
    // until that state object changes.
    val logout = remember(dialogState) { LogoutDialogLambda(dialogState, 2) }
    Column(
        Modifier
            .fillMaxSize()
            .background(Color(0xFFF5F5F5))
            .verticalScroll(rememberScrollState())
    ) {
        Box(Modifier.statusBarsPadding().padding(horizontal = 24.dp, vertical = 24.dp)) {
            UserHeader(name, isVip)
        }
        MeActions(isVip)
        Spacer(Modifier.height(12.dp))
        UserScreen()
        // The logout button and the spacer above it exist only for a logged-in user.
        if (loggedIn) {
            Spacer(Modifier.height(24.dp))
            Button(
                onClick = logout,
                enabled = enabled,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = CardHorizontalPadding)
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = Color.White, contentColor = Color(0xFFE53935)),
            ) {
                with(LogoutButtonContent) { Content() }
            }
        }
        Spacer(Modifier.height(24.dp))
    }
}
