/*
 * The null content description marks the icon as decorative for accessibility. Padding comes
 * before size, so the 8 dp gap lies outside the 20 dp icon and the icon takes 28 dp of width in
 * all.
 */
package shared

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * The icon at the start of an input field, grey, 20 square with 8 after it.
 */
@Composable
fun FieldLeadingIcon(icon: ImageVector) {
    Icon(icon, contentDescription = null, modifier = Modifier.padding(end = 8.dp).size(20.dp), tint = Color.Gray)
}
