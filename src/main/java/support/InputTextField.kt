/*
 * Wraps BasicTextField and draws its frame through TextFieldDecorationLambda. The decoration
 * receives the size, the line mode, the icon and placeholder slots, the current value and the
 * inner text field. Edits pass through a length gate before they reach the caller, so the caller's
 * state only ever holds accepted text.
 */
package support

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.dialog.FieldSize
import app.dialog.TextFieldDecorationLambda

/**
 * The app's text field: leading part, the text ([placeholderSlot], by default [placeholder], while
 * it is empty), trailing part, in one row ([TextFieldDecorationLambda]). Input longer than
 * maxLength is refused; 0 means no limit.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun InputTextField(
    size: FieldSize,
    placeholder: String,
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLength: Int = 0,
    singleLine: Boolean = true,
    placeholderSlot: @Composable () -> Unit = {
        Text(placeholder, color = LocalContentColor.current.copy(alpha = 0.4f), fontSize = 14.sp)
    },
) {
    // Read once here so that typed text uses the surrounding content color; the placeholder uses
    // the same color at 0.4 alpha.
    val textColor = LocalContentColor.current
    // With maxLength 5, typing a sixth character produces a 6-character candidate, which is
    // dropped. The field keeps showing value, because it displays only what the caller passes
    // back. A paste that overshoots is dropped whole, not cut to length. The decoration lambda is
    // invoked directly with the current composer, so its slots compose inside this field.
    BasicTextField(
        value = value,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
        modifier = modifier,
        textStyle = TextStyle(color = textColor, fontSize = 14.sp),
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { innerTextField ->
            TextFieldDecorationLambda(
                size, singleLine, leadingIcon as (Composer, Int) -> Unit, trailingIcon as (Composer, Int) -> Unit,
                value, placeholderSlot as (Composer, Int) -> Unit,
            )(innerTextField as (Composer, Int) -> Unit, currentComposer, 0)
        },
    )
}
