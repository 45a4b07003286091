/*
 * Stateless composable object that draws the payment image resource at a fixed 180 dp width, with
 * no per-use state, so the single shared instance can be passed wherever content is expected.
 */
package app.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvetro.electronicsecurityfence.R

/**
 * 支付图标内容
 */
object PayIconContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // FillHeight scales the image to the available height while keeping its aspect ratio, so
        // the drawn picture can overflow or underfill the fixed 180 dp width.
        Image(
            painter = painterResource(id = R.mipmap.icon_pay_remain),
            contentDescription = "",
            modifier = Modifier.width(180.dp),
            contentScale = ContentScale.FillHeight
        )
    }
}
