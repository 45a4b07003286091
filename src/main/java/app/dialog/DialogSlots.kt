package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

/** Fixed composable slots of the picker dialog. */
object DialogSlots {
    /** The label of the dialog's action button, which has no text. */
    val actionContent: @Composable RowScope.() -> Unit = {}
}
