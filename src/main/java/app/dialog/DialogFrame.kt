package app.dialog

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvetro.electronicsecurityfence.R

/**
 * The white, rounded card a dialog's content sits on, at least 100 high. With showIcon the dialog
 * background picture heads the card, 10 above the content.
 */
@Composable
fun DialogFrame(showIcon: Boolean, content: @Composable () -> Unit) {
    Column(
        Modifier.fillMaxWidth()
            .heightIn(min = 100.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
    ) {
        if (showIcon) {
            Image(
                painter = painterResource(R.mipmap.icon_dialog_bg),
                contentDescription = null,
                contentScale = ContentScale.FillWidth,
            )
            Spacer(Modifier.height(10.dp))
        }
        Box(Modifier.fillMaxWidth()) {
            content()
        }
    }
}
