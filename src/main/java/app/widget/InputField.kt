package app.widget

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.dialog.FieldSize
import support.InputTextField

/** The app's text field ([InputTextField]) with a composable [placeholder], one line. */
@Composable
fun InputField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    leadingIcon: @Composable () -> Unit = {},
    placeholder: @Composable () -> Unit = {},
    trailingIcon: @Composable () -> Unit = {},
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    maxLength: Int = 0,
) = InputTextField(FieldSize.Small, "", value, onValueChange, modifier, leadingIcon, trailingIcon, keyboardOptions, maxLength, placeholderSlot = placeholder)
