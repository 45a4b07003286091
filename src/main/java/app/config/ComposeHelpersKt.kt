package app.config

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/**
 * Helpers that Java code and the dialogs call by this name.
 */
object ComposeHelpersKt {
    /** A coroutine scope over [context]. */
    @JvmStatic
    fun scopeOf(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    /** The app's text field as compiled callers call it; see [input.InputField]. */
    @JvmStatic
    fun InputField(
        size: app.dialog.FieldSize,
        placeholder: String,
        leadingIcon: Any?,
        value: String,
        onValueChange: Function1<*, *>,
        trailingIcon: Any?,
        slot6: Any?,
        slot7: Any?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?,
        maxLength: Int,
        singleLine: Boolean,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = input.InputField(
        size, placeholder, leadingIcon, value, onValueChange, trailingIcon, slot6, slot7, keyboardOptions, maxLength,
        singleLine, modifier, composer, changed, changed1, defaults,
    )
}
