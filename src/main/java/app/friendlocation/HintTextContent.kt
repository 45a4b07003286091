/*
 * A hint shown as either a gray prompt text or a gray search icon, chosen by the enum value.
 */
package app.friendlocation

import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

enum class HintTextContent {
    PHONE_HINT,
    SEARCH_BAR;

    @Composable
    fun drawContent() {
        // The when covers both values, so each constant always draws exactly one element.
        when (this) {
            PHONE_HINT -> Text(
                text = "添加想定位的TA的手机号",
                color = Color.Gray,
                fontSize = 14.sp
            )
            SEARCH_BAR -> Icon(
                imageVector = Icons.Filled.Search,
                contentDescription = "Search",
                tint = Color.Gray
            )
        }
    }
}
