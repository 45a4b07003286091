package app.widget

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** A screen or section title, 18 sp, bold when [bold] is set. */
@Composable
fun TitleText(text: String, modifier: Modifier = Modifier, bold: Boolean = false) {
    Text(text, modifier = modifier, fontSize = 18.sp, fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal)
}
