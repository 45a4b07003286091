/*
 * Draws a fixed address-book icon with a gray caption below it, as one column of a row of add
 * options; it takes no arguments and sets no click handler, so any tap handling has to be added by
 * the caller's modifiers or a wrapper.
 */
package app.friendlocation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.cyvetro.electronicsecurityfence.R

@Composable
fun RowScope.ContactAddButton() {
    // The RowScope receiver means this can only be called inside a Row; the image and caption are
    // centred on each other.
    Column(horizontalAlignment =  Alignment.CenterHorizontally) {
        Image(painter = painterResource(id = R.mipmap.icon_address_book),
            contentDescription = "",
            modifier = Modifier.size(64.dp))

        Spacer(modifier = Modifier.height(8.dp))

        // The caption is fixed text, not a parameter.
        Text(text = "通讯录添加", color = Color.Gray)
    }
}
