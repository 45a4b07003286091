package app.config

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A text input: [value] edited through [onValueChange], [placeholder] in grey while it is empty.
 * [modifier] sizes and decorates the field; the text sits 12 inside it.
 */
@Composable
fun showTextField(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    modifier: Modifier = Modifier,
) {
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        singleLine = singleLine,
        modifier = modifier,
        textStyle = TextStyle(fontSize = 14.sp, color = LocalContentColor.current),
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { inner ->
            Box(Modifier.padding(12.dp)) {
                if (value.isEmpty()) {
                    Text(placeholder, fontSize = 14.sp, color = Color.Gray)
                }
                inner()
            }
        },
    )
}

/** A page's title bar: a back arrow that closes the page, and [title] in the middle. */
@Composable
fun showSettingsItem(title: String) {
    val context = LocalContext.current
    Box(Modifier.fillMaxWidth().statusBarsPadding().padding(vertical = 4.dp)) {
        IconButton(onClick = { (context as? Activity)?.finish() }, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "\u8fd4\u56de")
        }
        Text(title, fontSize = 17.sp, modifier = Modifier.align(Alignment.Center))
    }
}
