package app.membership

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.config.showSettingsItem
import app.dialog.ConfirmDialogState
import app.dialog.DialogButton
import app.fence.remote.AuthRepository
import app.fence.remote.FlowQuad
import app.di.AppComponent
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import com.cyvetro.electronicsecurityfence.ui.activities.LoginActivity
import com.cyvetro.electronicsecurityfence.ui.activities.WebViewActivity
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.StateFlow

/** The application's shared state handles (first to fourth), as the membership screens read them. */
fun loadDefaultConfig(): FlowQuad = MainApplication.instance.shareModel

/**
 * The flows the membership screens read from a [FlowQuad]: the first two handles, the logged-in
 * user's profile (the auth repository's, null until loaded) and the fourth handle.
 */
class MembershipFlows(
    val first: StateFlow<Any?>,
    val second: StateFlow<Any?>,
    val userInfo: StateFlow<ResUserInfo?>,
    val fourth: StateFlow<Any?>,
) {
    operator fun component1() = first
    operator fun component2() = second
    operator fun component3() = userInfo
    operator fun component4() = fourth
}

val FlowQuad.flows: MembershipFlows
    get() = MembershipFlows(
        first.stateFlow,
        second.stateFlow,
        ((MainApplication.instance.generatedComponent() as AppComponent).authRepositoryProvider.get() as AuthRepository).userInfo,
        fourth.stateFlow,
    )

/** Whether a session (token and phone) is stored. */
@Composable
fun isLoggedIn(): Boolean = app.util2.hasCredentials()

/** The pay button's label: 立即开通 for non-VIPs, 立即续费 for VIPs, 永久会员 for lifetime ones. */
@Composable
fun PayButtonLabel(userInfo: ResUserInfo?) {
    val text = when {
        userInfo == null || !userInfo.vip -> "\u7acb\u5373\u5f00\u901a"
        userInfo.vipForever -> "\u60a8\u5df2\u662f\u6c38\u4e45\u4f1a\u5458"
        else -> "\u7acb\u5373\u7eed\u8d39"
    }
    Text(text)
}

/** Opens the membership service agreement (会员服务协议) on the server in the web page screen. */
fun openMembershipAgreement(context: Context) {
    val intent = Intent(context, WebViewActivity::class.java)
        .putExtra("url", app.api.ApiEndpoints.baseUrl + "/agreements/vip")
        .putExtra("title", "\u4f1a\u5458\u670d\u52a1\u534f\u8bae")
    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}

/** Opens the login screen unless [loggedIn]. */
fun openLoginIfNeeded(context: Context, loggedIn: Boolean) {
    if (!loggedIn) {
        val intent = Intent(context, LoginActivity::class.java)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}

/** [value] unless it is null or empty, else [default]. */
fun textOrDefault(default: String, value: String?): String = if (value.isNullOrEmpty()) default else value

/** Prices then channels, through [LoadMembershipCoroutine] (errors as toasts). */
suspend fun MembershipCenterViewModel.loadVipPrices(context: Context) {
    LoadMembershipCoroutine(this, context)
}

/**
 * Brings the user's profile (VIP state) up to date when logged in, so the page and the pay
 * button follow a login or logout. Failures leave it as it was.
 */
suspend fun loadPaymentChannelsIfNeeded(authViewModel: AuthViewModel, loggedIn: Boolean) {
    if (!loggedIn) return
    try {
        authViewModel.refreshToken()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Shows this confirm dialog with [title], [content] and [buttons]; a button press passes its index
 * to [onClick].
 */
fun ConfirmDialogState.show(title: String, content: String, buttons: List<DialogButton>, onClick: (Int) -> Unit) {
    ConfirmDialogState.`show$default`(
        this, title, content, null, null, null, null, buttons,
        g9.c_2 { index -> onClick((index as Number).toInt()); Unit },
        4 or 8 or 16 or 64 or 128,
    )
}

/** Whether the unlock sheet (定位好友位置权限) shows. */
class UnlockSheetState {
    val visible: MutableState<Boolean> = mutableStateOf(false)
}

@Composable
fun rememberUnlockSheetState(): UnlockSheetState = remember { UnlockSheetState() }

/** The membership page's frame: the top bar over the content, on the page's own background. */
@Composable
fun UnlockScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        topBar()
        Box(Modifier.weight(1f)) { content() }
    }
}

/** 会员中心 ([showSettingsItem]) in white with a mark that opens the unlock sheet. */
@Composable
fun UnlockTopBar(userInfo: ResUserInfo?, sheetState: UnlockSheetState, showUnlockSheet: MutableState<Boolean>) {
    showSettingsItem("\u4f1a\u5458\u4e2d\u5fc3", Color.White, Color.White) {
        // Only non-VIPs are offered the unlock sheet.
        if (userInfo?.vip != true) {
            IconButton(onClick = {
                showUnlockSheet.value = true
                sheetState.visible.value = true
            }) { LocationPermissionIcon() }
        }
    }
}

/** The page body: header, prices, pictures and the pay button ([VipDescriptionContent]). */
@Composable
fun UnlockContent(scrollState: ScrollState, userInfo: ResUserInfo?) {
    val userInfoState = rememberUpdatedState(userInfo)
    val body = remember(scrollState) { VipDescriptionContent(scrollState, userInfoState) }
    Column { body(this) }
}

/** The location mark of the unlock sheet and the top bar. */
@Composable
fun LocationPermissionIcon() {
    Icon(Icons.Filled.LocationOn, contentDescription = "", tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(28.dp))
}

/**
 * The unlock sheet: an icon, a title, a subtitle and its actions, while [sheetState] shows it.
 * Dismissing or an action closes it.
 */
@Composable
fun LocationShareCardContent(
    sheetState: UnlockSheetState,
    onDismiss: () -> Unit,
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String,
    actions: List<app.dialog.TextAction>,
) {
    if (!sheetState.visible.value) return
    val close = {
        sheetState.visible.value = false
        onDismiss()
    }
    androidx.compose.material3.AlertDialog(
        onDismissRequest = close,
        icon = icon,
        title = { Text(title) },
        text = { Text(subtitle) },
        confirmButton = {
            actions.forEach { action ->
                androidx.compose.material3.TextButton(onClick = {
                    sheetState.visible.value = false
                    action.action?.invoke()
                }) { Text(action.text.orEmpty()) }
            }
        },
    )
}

/** Toast helper for the pay paths' plain messages. */
internal fun toast(context: Context, message: String) {
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
