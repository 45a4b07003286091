@file:JvmName("a_2")

package com.king.ultraswiperefresh.indicator.classic

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.king.ultraswiperefresh.R
import refresh.RefreshState

/**
 * classic footer indicator
 */
@Composable
fun a(
    state: RefreshState,
    modifier: Modifier = Modifier,
    pullText: @Composable () -> String = { stringResource(R.string.usr_classic_footer_pull) },
    refreshText: @Composable () -> String = { stringResource(R.string.usr_classic_footer_refreshing) },
    titleTextStyle: TextStyle = TextStyle.Default.copy(color = Color(0xFF666666), fontSize = 15.sp),
    subtitleTextStyle: TextStyle = TextStyle.Default.copy(color = Color(0xFF999999), fontSize = 12.sp),
    showIndicator: Boolean = true,
    indicatorPadding: PaddingValues = PaddingValues(12.dp),
    pullArrowIcon: Painter = painterResource(R.drawable.usr_classic_arrow),
    refreshIcon: Painter = painterResource(R.drawable.usr_classic_refreshing),
    indicatorSize: Dp = 24.dp,
    colorFilter: ColorFilter? = null,
) {
    // shared classic indicator, rendered in footer mode
    a(
        state,
        true,
        pullText(),
        refreshText(),
        modifier,
        titleTextStyle,
        subtitleTextStyle,
        showIndicator,
        indicatorPadding,
        pullArrowIcon,
        refreshIcon,
        indicatorSize,
        colorFilter,
        "FooterIndicator"
    )
}
