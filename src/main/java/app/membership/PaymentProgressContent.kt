/*
 * Shows a fixed waiting card while a payment result is being fetched. The card is a 170 dp white
 * square with rounded corners, holding a spinner above a grey caption, with both centred
 * vertically and horizontally.
 */
package app.membership

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * 支付进度内容
 */
object PaymentProgressContent : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // Clip comes before background, so the white fill is cut to the 10 dp rounded corners.
        // Swapping the two would paint square white corners behind the clip.
        Column(
            modifier = Modifier
                .size(170.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(Color.White),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // With no progress value the indicator spins indefinitely, which suits a wait whose
            // length is unknown.
            CircularProgressIndicator()
            Spacer(modifier = Modifier.height(20.dp))
            Text(text = "正在获取支付结果...", color = Color.Gray, fontSize = 13.sp)
        }
    }
}
