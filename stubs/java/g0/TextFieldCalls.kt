// Adapter under minified names: hands on to androidx.compose.foundation.text (KeyboardOptions) and an R8-merged value-change lambda.
package g0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

/** KeyboardOptions(keyboardType, imeAction) with a default mask (bit 2 = keyboardType, bit 3 = imeAction). */
fun k1_2(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
    keyboardType = if (defaults and 4 != 0) KeyboardType.Unspecified
    else listOf(KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
        KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal)
        .firstOrNull { it.hashCode() == keyboardType } ?: KeyboardType.Unspecified,
    imeAction = if (defaults and 8 != 0) ImeAction.Unspecified
    else listOf(ImeAction.Default, ImeAction.None, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done).firstOrNull { it.hashCode() == imeAction } ?: ImeAction.Unspecified,
)

/** R8-merged lambda; kind 3 writes the new text into the captured state. */
class l_2(@JvmField val a: androidx.compose.runtime.MutableState<*>, @JvmField val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        // Only kind 3 is handled here; every other kind throws UnsupportedOperationException.
        when (kind) {
            3 -> (a as androidx.compose.runtime.MutableState<Any?>).value = value
            else -> throw UnsupportedOperationException("l_2 kind $kind")
        }
    }
}
