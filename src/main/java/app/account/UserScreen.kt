/*
 * Draws the user page: the settings card with its rows, the four-tile action row, and the header
 * with avatar and name. UserScreen builds SettingsItem rows whose clicks are action objects; these
 * capture the context, navigator, dialog host and scope and use them only when tapped. The
 * deleting flag is created here, shared with DeleteAccountAction, and drives the loading dialog.
 * MeActions links the SOS tile to HelpDialog through one showHelpDialog flag. In every part, the
 * VIP flag swaps icons for their unlock variants.
 */
package app.account

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.ui.screens.user.UserViewModel
import app.common.AppUtils
import app.components.HelpDialog
import app.components.rememberNavigator
import app.di.AppGraph
import app.effects.RefundBadgeEffect
import app.friend.EmergencyContactCheck
import app.navigation.NavigateAction
import app.session.isLoggedIn
import app.state.UserConfig
import app.ui.local.LocalConfirmDialogState
import app.battery.SettingsActionLauncher
import app.version.VersionClickAction

/**
 * By default the model comes from the nearest ViewModel store and the config from AppUtils, so
 * callers normally pass neither.
 */
@Composable
fun UserScreen(
    model: UserViewModel = viewModel(),
    config: UserConfig = AppUtils.loadDefaultConfig(),
) {
    // The same context is captured by every action object below and used only when that row is
    // clicked.
    val ctx = LocalContext.current
    // The State object itself is passed on rather than its value, so RefundAppealAction can read
    // the current value when it is clicked.
    val refundState = config.refund.state.collectAsState()
    // Remembered per context and gate, so the rows receive the same navigator across
    // recompositions.
    val navigator = rememberNavigator()
    // Collected as state, so a new user state recomposes the screen and recomputes hasNewVersion.
    val userState by model.userState.collectAsState()
    // A null user state counts as 0, so it is never newer. The test is strictly greater: 10100 gives
    // false and 10101 gives true.
    val hasNewVersion = (userState ?: 0) > 10100
    // The confirm dialog host comes from a composition local; DeleteAccountAction accepts it even
    // when null.
    val host = LocalConfirmDialogState.current
    // Scoped to this composition, so coroutines launched in it are cancelled when the screen
    // leaves.
    val scope = rememberCoroutineScope()
    // remember keeps the flag across recompositions; it starts false, so no loading dialog shows
    // on entry.
    val deleting = remember { mutableStateOf(false) }
    // Read on every composition; while it is false the 永久销户 row is marked hidden.
    val loggedIn = isLoggedIn()
    // Starts false, so the 申诉退款 dot stays off until RefundBadgeEffect sets it.
    val showRefundDot = remember { mutableStateOf(false) }
    // Keyed on Unit, this runs once when the screen enters composition and is disposed when it
    // leaves. It only writes showRefundDot, which is what redraws the badge.
    DisposableEffect(Unit, RefundBadgeEffect(showRefundDot, 8))
    // The list is rebuilt on every recomposition, so showDot and hidden always match the current
    // refund dot, version and login state.
    val items = listOf(
        SettingsItem(title = "用户协议", onClick = SettingsActionLauncher(ctx, 9)),
        SettingsItem(title = "隐私政策", onClick = SettingsActionLauncher(ctx, 10)),
        SettingsItem(title = "监督投诉", onClick = NavigateAction(navigator, ctx, 1)),
        SettingsItem(title = "申诉退款", showDot = showRefundDot.value, onClick = RefundAppealAction(ctx, refundState)),
        SettingsItem(title = "永久销户", hidden = !loggedIn, onClick = DeleteAccountAction(host, scope, model, deleting)),
        SettingsItem(title = "版本", value = "v1.0.10 ", showDot = hasNewVersion, showArrow = false, onClick = VersionClickAction(ctx, 1, hasNewVersion))
    )
    // DeleteAccountAction receives this flag. The loading dialog stays up for as long as the flag
    // is true.
    if (deleting.value) {
        // Drawn from this composable, so it is gone at the first recomposition after deleting
        // turns false.
        AppUtils.LoadingDialog()
    }
    // Padding comes before clip, so the inset sits outside the card. Clip comes before background,
    // so the white fill gets the rounded corners.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = CardHorizontalPadding, vertical = 0.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
    ) {
        // Stacks the visible rows in list order with no dividers between them.
        Column(
            modifier = Modifier
                .fillMaxWidth()
        ) {
            // Rows keep the list's order, so the version row is always last.
            items.forEach {
                // A hidden item is left out completely rather than disabled, so the delete-account
                // row is absent while logged out.
                if (!it.hidden) {
                    // The click target wraps the padded Row, so the whole row, padding included,
                    // responds to taps.
                    Box(
                        modifier = Modifier
                            .clickable { it.onClick() }
                    ) {
                        // Centring vertically lines up the 8dp dot and the 13dp arrow with the
                        // 15sp title.
                        Row(
                            modifier = Modifier
                                .padding(horizontal = 16.dp, vertical = 12.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // Weight 1 on the title pushes the value, dot and arrow to the
                            // trailing edge.
                            Text(it.title, modifier = Modifier.weight(1f), fontSize = 15.sp)
                            // An empty value adds no Text, so no trailing text is drawn for it.
                            if (it.value.isNotEmpty()) {
                                // Only the 版本 item sets a value, so it is the only row that draws
                                // trailing text.
                                Text(it.value)
                            }
                            // Two rows can show a dot: 申诉退款 while showRefundDot is true, and 版本
                            // while hasNewVersion is true.
                            if (it.showDot) {
                                // The 6dp gap keeps the dot clear of the value text or title.
                                Spacer(
                                    modifier = Modifier
                                        .width(6.dp)
                                )
                                // Clipping to CircleShape before the light grey background turns
                                // the 8dp square fill into a dot.
                                Box(
                                    modifier = Modifier
                                        .size(8.dp)
                                        .clip(CircleShape)
                                        .background(Color.LightGray)
                                )
                            }
                            // Every row except 版本 keeps the default showArrow of true, so only the
                            // version row has no arrow.
                            if (it.showArrow) {
                                Icon(
                                    Icons.Filled.KeyboardArrowRight,
                                    "arrow",
                                    modifier = Modifier
                                        .width(13.dp)
                                        .height(13.dp)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * One tile of the action row: a 30dp icon above its title, centred both ways, with the whole tile
 * height as the tap target.
 */
@Composable
fun MeActionItem(title: String, icon: Painter, modifier: Modifier = Modifier, onClick: () -> Unit) {
    // fillMaxHeight makes each item fill the 90dp row. The caller's weight splits the width evenly
    // among the four items.
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable { onClick() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The empty content description leaves the icon unannounced; the title below names the
        // tile.
        Image(
            painter = icon,
            contentDescription = "",
            modifier = Modifier
                .width(30.dp)
                .height(30.dp)
        )
        // The 4dp top padding separates the title from the icon, and the 20sp line height gives
        // the 13sp text room.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
            fontSize = 13.sp,
            lineHeight = 20.sp
        )
    }
}

/**
 * Four equal-width tiles on a 90dp white card. isVip picks each tile's icon and, through a
 * remembered state, is also read by the SOS check.
 */
@Composable
fun MeActions(
    isVip: Boolean = false,
    config: UserConfig = AppGraph.get().userConfig(),
) {
    // remember keeps the flag across recompositions, so an open help dialog stays open while the
    // row redraws.
    val showHelpDialog = remember { mutableStateOf(false) }
    // Collected help contacts; the SOS tile sees only the entries whose emergencyContact is true.
    val helpState = config.help.state.collectAsState()
    // Captured by the share, SOS and permission tiles for use when they are tapped.
    val ctx = LocalContext.current
    val navigator = rememberNavigator()
    // This State always holds the latest isVip, so EmergencyContactCheck sees the current value even after
    // isVip changes.
    val unlocked = rememberUpdatedState(isVip)
    // Clip is applied before background so the rounded corners show, as on the settings card.
    Row(
        modifier = Modifier
            .height(90.dp)
            .padding(horizontal = CardHorizontalPadding, vertical = 0.dp)
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
    ) {
        // Share tile: SettingsActionLauncher with kind 12; here the VIP flag only changes the
        // icon.
        MeActionItem(
            "分享好友",
            painterResource(if (isVip) R.mipmap.icon_me_unlock_share else R.mipmap.icon_me_share),
            Modifier.weight(1f),
            SettingsActionLauncher(ctx, 12)
        )
        // SOS tile: derivedStateOf recomputes the filtered list only when helpState changes. The
        // lambda passes the type to the navigator's gate and runs probe inside the gate's
        // callback.
        MeActionItem(
            "一键求助",
            painterResource(if (isVip) R.mipmap.icon_me_unlock_help else R.mipmap.icon_me_help),
            Modifier.weight(1f),
            EmergencyContactCheck(derivedStateOf { helpState.value.filter { it.emergencyContact } }, ctx, { type, probe -> navigator.gate!!(type) { probe() } }, unlocked, showHelpDialog as androidx.compose.runtime.MutableState<Any?>, 1)
        )
        // Feedback opens through the navigator with case 2, just as 监督投诉 uses case 1.
        MeActionItem(
            "意见反馈",
            painterResource(if (isVip) R.mipmap.icon_me_unlock_feedback else R.mipmap.icon_me_feedback),
            Modifier.weight(1f),
            NavigateAction(navigator, ctx, 2)
        )
        // Permission settings use SettingsActionLauncher with kind 14, alongside the share tile's
        // 12.
        MeActionItem(
            "权限设置",
            painterResource(if (isVip) R.mipmap.icon_me_unlock_security else R.mipmap.icon_me_security),
            Modifier.weight(1f),
            SettingsActionLauncher(ctx, 14)
        )
    }
    // Dismissing resets the flag, and EmergencyContactCheck can set it again.
    HelpDialog(showHelpDialog.value, { showHelpDialog.value = false })
}

/**
 * The VIP flag chooses the avatar, and the name, or 点击登录 when it is null or empty, fills the rest
 * of the row.
 */
@Composable
fun UserHeader(
    name: String?,
    isVip: Boolean,
) {
    // Needed only by the launcher behind the login tap.
    val ctx = LocalContext.current
    // Only clickable while no name is set
    val modifier = if (!name.isNullOrEmpty()) {
        Modifier
    } else {
        // No indication is passed, so a tap shows no ripple. The remembered source stays stable
        // across recompositions.
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = SettingsActionLauncher(ctx, 15)
        )
    }
    // The modifier chosen above covers the whole row, so avatar and text form one tap target.
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // An empty content description means the avatar is not announced on its own.
        Image(
            painter = painterResource(if (isVip) R.mipmap.icon_user_unlock_head else R.mipmap.icon_user_head),
            contentDescription = ""
        )
        // Weight 1 gives the text the remaining width; a name longer than that is cut to one line
        // ending in an ellipsis.
        Text(
            text = if (!name.isNullOrEmpty()) name else "点击登录",
            modifier = Modifier
                .padding(start = 16.dp, top = 0.dp, end = 0.dp, bottom = 0.dp)
                .weight(1f),
            color = Color.Gray,
            fontSize = 18.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}
