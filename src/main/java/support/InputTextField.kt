package support

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dialog.FieldSize

/**
 * The app's text field: leading part, the text (the placeholder while it is empty), trailing
 * part, in one row. Input longer than maxLength is refused; 0 means no limit. A single-line field
 * centres its row; a multi-line one starts at the top with some padding above.
 */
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
) {
    val fontSize = when (size) {
        FieldSize.Small -> 14.sp
    }
    val horizontalPadding = when (size) {
        FieldSize.Small -> 12.dp
    }
    val verticalPadding = if (singleLine) 0.dp else 6.dp
    val textColor = LocalContentColor.current
    BasicTextField(
        value = value,
        onValueChange = { if (maxLength <= 0 || it.length <= maxLength) onValueChange(it) },
        modifier = modifier,
        textStyle = TextStyle(color = textColor, fontSize = fontSize),
        keyboardOptions = keyboardOptions,
        singleLine = singleLine,
        cursorBrush = SolidColor(MaterialTheme.colorScheme.primary),
        decorationBox = { innerTextField ->
            Row(
                Modifier.fillMaxWidth().padding(horizontal = horizontalPadding, vertical = verticalPadding),
                verticalAlignment = if (singleLine) Alignment.CenterVertically else Alignment.Top,
            ) {
                leadingIcon()
                Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
                    if (value.isEmpty()) {
                        Text(placeholder, color = textColor.copy(alpha = 0.4f), fontSize = fontSize)
                    }
                    innerTextField()
                }
                trailingIcon()
            }
        },
    )
}
