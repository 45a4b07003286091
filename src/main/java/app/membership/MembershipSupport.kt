/*
 * Gathers the glue the membership screens share: reading the application's shared state,
 * redirecting to login, showing a confirm dialog, and laying out the membership page. State comes
 * from the application singleton, and the profile from the auth repository the app component
 * provides, so these helpers depend on the application instance being set. The page composables
 * split into a frame (UnlockScaffold), a title bar that can open the unlock sheet, and a body
 * built once per scroll state.
 */
package app.membership

import android.app.Activity
import android.content.Context
import android.content.Intent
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.config.PageTitleBar
import app.dialog.ConfirmDialogState
import app.dialog.DialogButton
import app.dialog.DialogState
import app.fence.remote.AuthRepository
import app.fence.remote.FlowQuad
import app.di.AppComponent
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo
import com.cyvetro.electronicsecurityfence.ui.activities.LoginActivity
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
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
    /**
     * These operators let callers destructure, e.g. val (a, b, user, d) = quad.flows.
     */
    operator fun component1() = first
    operator fun component2() = second
    operator fun component3() = userInfo
    operator fun component4() = fourth
}

/**
 * Each read builds a new MembershipFlows and calls the repository provider again.
 */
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

/** The pay button's label: TrackLambda kind 10 on the user info. */
@Composable
fun androidx.compose.foundation.layout.RowScope.PayButtonLabel(userInfo: ResUserInfo?) =
    app.compose.lambdas.TrackLambda(rememberUpdatedState(userInfo), 10).drawButtonContent(this, currentComposer, 0)

/** Opens the login screen unless [loggedIn]. */
fun openLoginIfNeeded(context: Context, loggedIn: Boolean) {
    // Does nothing when already logged in, so callers may call it on every tap.
    if (!loggedIn) {
        val intent = Intent(context, LoginActivity::class.java)
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK; Android throws otherwise.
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
 * Shows this confirm dialog with [title], [content] and [buttons]; a button press passes its index
 * to [onClick].
 */
fun ConfirmDialogState.show(title: String, content: String, buttons: List<DialogButton>, onClick: (Int) -> Unit) {
    // The dialog reports the pressed index untyped; it is converted through Number to an Int
    // before reaching onClick.
    ConfirmDialogState.`show$default`(
        this, title, content, null, 0L, null, null, null, buttons,
        { index -> onClick((index as Number).toInt()); Unit },
        4 or 8 or 16 or 64 or 128,
    )
}

/** The membership page's frame: the top bar over the content, on the page's own background. */
@Composable
fun UnlockScaffold(topBar: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize().statusBarsPadding()) {
        topBar()
        // weight(1f) gives the content all the height left under the top bar.
        Box(Modifier.weight(1f)) { content() }
    }
}

/** The title bar ([PageTitleBar], without a title) in white with a mark that opens the unlock sheet. */
@Composable
fun UnlockTopBar(userInfo: ResUserInfo?, sheetState: DialogState, showUnlockSheet: MutableState<Boolean>) {
    PageTitleBar("", Color.White, Color.White) {
        // Only non-VIPs are offered the unlock sheet.
        if (userInfo?.vip != true) {
            IconButton(onClick = {
                showUnlockSheet.value = true
                sheetState.setEnabled(true)
            }) { Icon(Icons.Filled.LocationOn, contentDescription = "", tint = MaterialTheme.colorScheme.primary, modifier = Modifier.size(28.dp)) }
        }
    }
}

/** The page body: header, prices, pictures and the pay button ([VipDescriptionContent]). */
@Composable
fun UnlockContent(scrollState: ScrollState, userInfo: ResUserInfo?) {
    val userInfoState = rememberUpdatedState(userInfo)
    // The body is rebuilt only when the scroll state changes; a new profile reaches it through
    // userInfoState without a rebuild.
    val body = remember(scrollState) { VipDescriptionContent(scrollState, userInfoState) }
    Column { body(this) }
}
