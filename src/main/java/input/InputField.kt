/*
 * Adapts a call that carries a composer and bit masks to the composable InputTextField. An
 * optional argument is used only when its bit in defaults is clear and it is not null. Otherwise
 * the field's own default applies, so a caller may pass any value for a parameter it leaves out.
 * The field is then composed by running a composable block on the given composer.
 */
package input

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import support.InputTextField
import theme.SizeOption

/**
 * The app's text field ([InputTextField]) as compiled code calls it: with its composer, two
 * change masks and the `$default` mask (bit i set = parameter i takes its default). Slots 6 and 7
 * are set by no caller and take their defaults.
 */
fun InputField(
    size: SizeOption,
    placeholder: String,
    leadingIcon: Any?,
    value: String,
    onValueChange: Function1<*, *>,
    trailingIcon: Any?,
    @Suppress("UNUSED_PARAMETER") slot6: Any?,
    @Suppress("UNUSED_PARAMETER") slot7: Any?,
    keyboardOptions: KeyboardOptions?,
    maxLength: Int,
    singleLine: Boolean,
    modifier: Modifier?,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    @Suppress("UNUSED_PARAMETER") changed1: Int,
    defaults: Int,
) {
    // The listener arrives untyped and is assumed to take the new text as a String.
    @Suppress("UNCHECKED_CAST")
    val onChange = onValueChange as (String) -> Unit
    @Suppress("UNCHECKED_CAST")
    val leading: @Composable () -> Unit = if (defaults and 4 != 0 || leadingIcon == null) ({}) else leadingIcon as @Composable () -> Unit
    @Suppress("UNCHECKED_CAST")
    val trailing: @Composable () -> Unit = if (defaults and 32 != 0 || trailingIcon == null) ({}) else trailingIcon as @Composable () -> Unit
    val options = if (defaults and 256 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions
    // When bit 9 (512) is set, the limit is 0, which turns the length check in InputTextField off.
    val limit = if (defaults and 512 != 0) 0 else maxLength
    val oneLine = if (defaults and 1024 != 0) true else singleLine
    // Bit 11 is worth 2048, so defaults of 2048 gives the plain Modifier even when a modifier is
    // passed.
    val fieldModifier = if (defaults and 2048 != 0 || modifier == null) Modifier else modifier
    val content: @Composable () -> Unit = {
        InputTextField(size, placeholder, value, onChange, fieldModifier, leading, trailing, options, limit, oneLine)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
