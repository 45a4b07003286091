package app.friend

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.cyvetro.electronicsecurityfence.R

/** Fixed composable contents of the friends screens. */
object FriendSingletons {
    /** The share button's label: the WeChat icon and 分享好友. */
    val shareButtonContent: @Composable RowScope.() -> Unit = {
        Image(painter = painterResource(R.mipmap.icon_weixin), contentDescription = null, modifier = Modifier.size(18.dp))
        Spacer(Modifier.width(4.dp))
        Text("分享好友", fontSize = 13.sp)
    }
}
