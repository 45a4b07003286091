package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** [DialogContainer] under the name the dialog screens use. */
@Suppress("UNCHECKED_CAST")
@Composable
fun DialogFrame(showIcon: Boolean, content: @Composable () -> Unit) = DialogContainer(showIcon, content as Function2<Composer, Int, Unit>)(currentComposer, 0)
