package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvetro.electronicsecurityfence.R

/**
 * Fixed composable slots shared by the dialogs.
 */
object DialogSingletons {
    /** Draws nothing: the default dialog content. */
    val emptyContent: @Composable () -> Unit = {}

    /** Draws nothing: a prompt dialog without a picture. */
    val defaultIcon: @Composable () -> Unit = {}

    /** The friend-track picture, 180 wide. */
    val trackIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.mipmap.icon_track_pay_before),
            contentDescription = "",
            modifier = Modifier.width(180.dp),
            contentScale = ContentScale.FillWidth,
        )
    }

    /** The VIP picture, 160 wide. */
    val vipIcon: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.mipmap.icon_my_pay_before),
            contentDescription = "",
            modifier = Modifier.width(160.dp),
            contentScale = ContentScale.FillWidth,
        )
    }
}
