/*
 * Draws the location cards and buttons of the map tab. UserLocationCard reads the signed-in user's
 * info from the UserViewModel repository to pick the avatar and the VIP tag, and puts
 * ViewTrackButton in its title row. That button dispatches action 26 for the card's userId through
 * VipActionButton. BorderedActionButton is the tab's top add button, and userCard lets code
 * holding an explicit Composer call UserLocationCard, turning its default mask and nulls into the
 * card's default values.
 */
package app.friendlocation

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import app.actions.DispatchAction
import app.battery.SettingsActionLauncher
import app.data.UserViewModel
import app.ui.widgets.SearchButtonContent
import app.util2.VipActionButton
import com.cyvetro.electronicsecurityfence.R

/** The address a card shows while none is known. */
private const val NO_LOCATION = "暂未获取到定位"

/**
 * The location card of the map page: 270 x 100, white, with a radius-4 shadow and clip; the shadow
 * takes the theme's primary colour while [highlighted] (the pager's current page). A tap runs
 * [onClick] unless [nonClickable] is set. It shows [title], the time [subtitle], the [address] and
 * the 查看轨迹 button for [userId]. The card is the signed-in user's own when [userId] is that
 * user's id; the VIP tag shows on the own card of a VIP.
 */
@Composable
fun UserLocationCard(
    modifier: Modifier = Modifier,
    onClick: () -> Any? = NoOpAction,
    address: String = NO_LOCATION,
    title: String = "",
    subtitle: String = "",
    userId: String,
    nonClickable: Boolean = false,
    viewModel: UserViewModel = hiltViewModel(),
    highlighted: Boolean = false,
) {
    // A non-clickable card gets no click handler at all.
    val clickModifier = if (nonClickable) {
        // The bare Modifier adds nothing, so the card has no click handling or ripple at all.
        Modifier
    } else {
        // Wraps onClick so its result is dropped and clickable gets a Unit function; remembered on
        // onClick, so a new wrapper is made only when the caller passes a different lambda.
        val handler = remember(onClick) { { onClick(); Unit } }
        Modifier.clickable(onClick = handler)
    }
    // Collected as state, so the card recomposes when the signed-in user's info changes.
    val userInfo = viewModel.repository.userInfo.collectAsState()
    // No user info counts as not VIP, and its id as null, which matches no card.
    val isVip = userInfo.value?.vip ?: false
    // The numeric id is compared as a string; for example an id of 42 matches only the userId
    // "42".
    val isOwnCard = userInfo.value?.id?.toString() == userId
    val shadowColor = if (highlighted) MaterialTheme.colorScheme.primary else DefaultShadowColor
    val shape = RoundedCornerShape(4.dp)
    // The caller's modifier comes first, then size, shadow, clip, white background and click. The
    // shadow sits before the clip so it is drawn outside the clipped shape. The padding comes
    // after the click, so the whole 270 x 100 area takes taps while the content is inset by 10.
    Row(
        modifier = modifier.then(
            Modifier.size(270.dp, 100.dp)
                .shadow(4.dp, shape, ambientColor = shadowColor, spotColor = shadowColor)
                .clip(shape)
                .background(Color.White, RectangleShape)
                .then(clickModifier)
        ).padding(10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 44 avatar clipped with radius 22 is a circle; the own card uses the "me" image,
        // every other card the "other" image.
        Image(
            painter = painterResource(if (isOwnCard) R.mipmap.icon_header_me else R.mipmap.icon_header_other),
            contentDescription = null,
            modifier = Modifier.size(44.dp).clip(RoundedCornerShape(22.dp)),
        )
        Spacer(Modifier.width(8.dp))
        // The column takes all width left after the avatar and spacer, and SpaceBetween spreads
        // the title row, time and address over the full height.
        Column(modifier = Modifier.weight(1f).fillMaxHeight(), verticalArrangement = Arrangement.SpaceBetween) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f, fill = false) lets a long title shrink and end in an ellipsis without
                // taking space it does not need, so the tag and button stay visible.
                Text(
                    title, fontSize = 15.sp, fontWeight = FontWeight.Bold, maxLines = 1,
                    overflow = TextOverflow.Ellipsis, modifier = Modifier.weight(1f, fill = false),
                )
                // The tag needs both conditions; another user's card never shows it, even when the
                // signed-in user is VIP.
                if (isOwnCard && isVip) {
                    Image(
                        painter = painterResource(R.mipmap.vip_tag), contentDescription = null,
                        modifier = Modifier.padding(start = 4.dp).height(14.dp),
                    )
                }
                // The spacer takes the leftover width and pushes the track button to the right
                // end.
                Spacer(Modifier.weight(1f))
                ViewTrackButton(userId = userId)
            }
            Text(subtitle, fontSize = 11.sp, color = Color.Gray, maxLines = 1)
            // The address may use two lines before it is cut with an ellipsis; the time line is
            // limited to one.
            Text(address, fontSize = 12.sp, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * The card's small 查看轨迹 button: 24 high, padding 6 by 0, in the primary colour. It goes
 * through the VIP gate and then opens the trajectory page of [userId].
 */
@Composable
fun ViewTrackButton(modifier: Modifier = Modifier, userId: String) {
    // The dispatch action is built on each composition with kind 26, the context and the userId.
    val context = LocalContext.current
    val open = DispatchAction(26, context, userId)
    // VipActionButton receives the userId and calls the dispatch action as its onClick.
    VipActionButton(
        userId = userId,
        onClick = { open.invoke() },
        modifier = Modifier.height(24.dp).then(modifier),
        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
        contentPadding = PaddingValues(horizontal = 6.dp, vertical = 0.dp),
    ) {
        // The label comes from a shared composable singleton, called with the current composer and
        // a changed value of 0.
        ComposableSingletonsExtra.trackButtonContent.invoke(currentComposer, 0)
    }
}

/**
 * The map tab's top bar: 48 high, full width, white with a 1-unit primary border and radius 24,
 * showing 添加想定位的TA的手机号 / 添加查看; a tap opens the add page (SettingsActionLauncher kind 8).
 */
@Composable
fun BorderedActionButton(modifier: Modifier = Modifier) {
    // The context is what SettingsActionLauncher needs to start its page.
    val context = LocalContext.current
    // The launcher object itself is the onClick, so each tap invokes SettingsActionLauncher kind 8
    // with this context.
    Button(
        onClick = SettingsActionLauncher(context, 8),
        modifier = Modifier.fillMaxWidth().height(48.dp)
            .border(1.dp, MaterialTheme.colorScheme.primary, RoundedCornerShape(24.dp)).then(modifier),
        colors = ButtonDefaults.buttonColors(containerColor = Color.White),
        contentPadding = PaddingValues(0.dp),
    ) {
        // The same modifier the caller passed to the button is handed to the label content as
        // well.
        SearchButtonContent(modifier, 1).invoke(null)
    }
}

/**
 * [UserLocationCard] for callers that hold an explicit composer: [changed] is the caller's change
 * mask and [default] its `$default` mask (bit i set = parameter i takes its default).
 */
fun userCard(
    modifier: Modifier?,
    onClick: (() -> Any?)?,
    address: String?,
    title: String?,
    subtitle: String?,
    userId: String,
    nonClickable: Boolean,
    viewModel: UserViewModel?,
    highlighted: Boolean,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    default: Int,
) {
    // Bit i of default marks parameter i as defaulted; for example default = 5 (binary 101)
    // defaults modifier (0) and address (2). Bit 5 is userId, which is never defaulted.
    fun takesDefault(index: Int) = default and (1 shl index) != 0
    // A null argument also falls back to the default, even when its bit is clear; nonClickable and
    // highlighted cannot be null, so only their bits matter.
    val content: @Composable () -> Unit = {
        UserLocationCard(
            modifier = if (takesDefault(0) || modifier == null) Modifier else modifier,
            onClick = if (takesDefault(1) || onClick == null) NoOpAction else onClick,
            address = if (takesDefault(2) || address == null) NO_LOCATION else address,
            title = if (takesDefault(3) || title == null) "" else title,
            subtitle = if (takesDefault(4) || subtitle == null) "" else subtitle,
            userId = userId,
            nonClickable = if (takesDefault(6)) false else nonClickable,
            viewModel = if (takesDefault(7) || viewModel == null) hiltViewModel() else viewModel,
            highlighted = if (takesDefault(8)) false else highlighted,
        )
    }
    // The lambda is called directly with the caller's composer and a changed value of 1, so the
    // card composes into that composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
