// Stand-in for the UltraSwipeRefresh library's classic header/footer indicators (UI; not served by any registry): only the members the app and the in-tree footer use.
package com.king.ultraswiperefresh.indicator.classic

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.king.ultraswiperefresh.R
import com.king.ultraswiperefresh.UltraSwipeRefreshState
import refresh.RefreshState

/** Classic header: an arrow and "pull to refresh", a refresh icon and "refreshing" while it runs. */
@Composable
fun ClassicRefreshHeader(state: UltraSwipeRefreshState) {
    a(
        state,
        false,
        stringResource(R.string.usr_classic_header_pull),
        stringResource(R.string.usr_classic_header_refreshing),
        Modifier,
        TextStyle.Default.copy(color = Color(0xFF666666), fontSize = 15.sp),
        TextStyle.Default.copy(color = Color(0xFF999999), fontSize = 12.sp),
        true,
        PaddingValues(12.dp),
        painterResource(R.drawable.usr_classic_arrow),
        painterResource(R.drawable.usr_classic_refreshing),
        24.dp,
        null,
        "HeaderIndicator",
    )
}

/** Classic footer: an arrow and "pull up to load more", a refresh icon and "loading" while it runs. */
@Composable
fun ClassicRefreshFooter(state: UltraSwipeRefreshState) {
    a(
        state,
        true,
        stringResource(R.string.usr_classic_footer_pull),
        stringResource(R.string.usr_classic_footer_refreshing),
        Modifier,
        TextStyle.Default.copy(color = Color(0xFF666666), fontSize = 15.sp),
        TextStyle.Default.copy(color = Color(0xFF999999), fontSize = 12.sp),
        true,
        PaddingValues(12.dp),
        painterResource(R.drawable.usr_classic_arrow),
        painterResource(R.drawable.usr_classic_refreshing),
        24.dp,
        null,
        "FooterIndicator",
    )
}

/**
 * The shared classic indicator (the in-tree footer calls it under this short name). Shows
 * [refreshText] with [refreshIcon] while the refresh ([isFooter] false) or load ([isFooter] true)
 * runs, otherwise [pullText] with [pullArrowIcon]; the arrow turns over once the indicator is
 * pulled fully out, i.e. letting go would start it. [pullArrowIcon] is drawn as given for the
 * header (so it should point down) and upside down for the footer. This stand-in has no second
 * line, so [subtitleTextStyle] is not used. [tag] becomes the row's test tag.
 */
@Composable
fun a(
    state: RefreshState,
    isFooter: Boolean,
    pullText: String,
    refreshText: String,
    modifier: Modifier,
    titleTextStyle: TextStyle,
    @Suppress("UNUSED_PARAMETER") subtitleTextStyle: TextStyle,
    showIndicator: Boolean,
    indicatorPadding: PaddingValues,
    pullArrowIcon: Painter,
    refreshIcon: Painter,
    indicatorSize: Dp,
    colorFilter: ColorFilter?,
    tag: String,
) {
    val running = if (isFooter) state.isEndLoading else state.isStartLoading
    val threshold = if (isFooter) state.endThreshold.floatValue else state.startThreshold.floatValue
    val pulled = if (isFooter) -state.offset else state.offset
    val armed = !running && threshold > 0f && pulled >= threshold
    Row(
        modifier = modifier.fillMaxWidth().padding(indicatorPadding).testTag(tag),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showIndicator) {
            if (running) {
                Image(refreshIcon, null, Modifier.size(indicatorSize), colorFilter = colorFilter)
            } else {
                val base = if (isFooter) 180f else 0f
                Image(
                    pullArrowIcon,
                    null,
                    Modifier.size(indicatorSize).rotate(if (armed) base + 180f else base),
                    colorFilter = colorFilter,
                )
            }
            Spacer(Modifier.width(8.dp))
        }
        Text(if (running) refreshText else pullText, style = titleTextStyle)
    }
}
