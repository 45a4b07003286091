/*
 * Two stateless composables for form screens. One is a text field that fixes the Small size and
 * defaults to one line. The other is a title bar whose back arrow finishes the hosting activity.
 * The caller owns the text value and the title bar's action content.
 */
package app.config

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.FieldSize
import support.InputTextField

/**
 * A text input ([InputTextField]): [value] edited through [onValueChange], [placeholder] while it
 * is empty. [modifier] sizes and decorates the field.
 */
@Composable
fun showTextField(
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    singleLine: Boolean = true,
    modifier: Modifier = Modifier,
) = InputTextField(FieldSize.Small, placeholder, value, onValueChange, modifier, singleLine = singleLine)

/**
 * The app's title bar: a back arrow that closes the page, [title] in the middle, [actions] at the
 * end; [titleColor] and [iconColor] colour the title and the arrow.
 */
@Composable
fun PageTitleBar(
    title: String,
    titleColor: Color = Color.Unspecified,
    iconColor: Color = LocalContentColor.current,
    actions: @Composable () -> Unit = {},
) {
    // The context is read during composition so the click lambda can use it later. If the context
    // is not an Activity, the as? cast yields null and the arrow does nothing.
    val context = LocalContext.current
    Box(Modifier.fillMaxWidth().statusBarsPadding().padding(vertical = 4.dp)) {
        IconButton(onClick = { (context as? Activity)?.finish() }, modifier = Modifier.align(Alignment.CenterStart)) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null, tint = iconColor)
        }
        // The title is centred on the whole bar, not in the space left between the arrow and the
        // actions.
        Text(title, fontSize = 17.sp, color = titleColor, modifier = Modifier.align(Alignment.Center))
        // actions are placed in a Box, so a caller wanting several items side by side wraps them
        // in a Row.
        Box(Modifier.align(Alignment.CenterEnd)) { actions() }
    }
}
