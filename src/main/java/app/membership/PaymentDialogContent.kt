/*
 * Draws the body of the payment QR dialog: a 250dp white rounded card holding a scan prompt and
 * the QR image, with a close icon below it. The prompt reads the view model's selected channel on
 * each recomposition, and the caller supplies the QR painter. Tapping the close icon writes to two
 * caller-owned states, clearing the channel string and setting the dismiss flag. The enclosing
 * screen reacts to those values, because this composable keeps no visibility state of its own.
 */
package app.membership

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Text
import com.cyvetro.electronicsecurityfence.R
import com.cyvetro.electronicsecurityfence.data.api.ResPaymentChannel
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import androidx.compose.runtime.MutableState

class PaymentDialogContent(
    private val viewModel: MembershipCenterViewModel,
    private val qrCodePainter: Painter,
    private val channelState: MutableState<String>,
    private val dismissState: MutableState<Boolean>
) {
    @Composable
    operator fun invoke() {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Column(
                Modifier
                    .width(250.dp)
                    .wrapContentHeight()
                    .clip(RoundedCornerShape(10.dp))
                    .background(Color.White)
            ) {
                Spacer(modifier = Modifier.height(20.dp))
                // The prompt names WeChat only when the selected channel's platform equals
                // "wechat". Any other platform, and a null selection, fall back to Alipay; for
                // example, platform "alipay" gives the Alipay prompt.
                Text(
                    "请使用${viewModel.selectedChannel.value?.let { if (it.platform == "wechat") "微信" else "支付宝" } ?: "支付宝"}扫码支付",
                    modifier = Modifier.fillMaxWidth(),
                    fontSize = 16.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 20.sp
                )
                // fillMaxWidth plus aspectRatio(1f) makes a 250dp square, and padding is applied
                // after that, so the QR code is drawn in the inner 220dp.
                Image(
                    painter = qrCodePainter,
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .aspectRatio(1f)
                        .padding(15.dp)
                )
            }

            Spacer(modifier = Modifier.height(20.dp))

            Image(
                painter = painterResource(R.mipmap.pay_dialog_close),
                contentDescription = "",
                modifier = Modifier
                    .size(30.dp)
                    .clickable {
                        // Both writes happen in the same click, clearing the channel before
                        // raising the dismiss flag. Nothing here removes the card directly.
                        channelState.value = ""
                        dismissState.value = true
                    }
            )
        }
    }
}
