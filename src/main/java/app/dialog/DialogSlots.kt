package app.dialog

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Fixed composable slots of the picker dialog. */
object DialogSlots {
    /** The label of the dialog's action button. */
    val actionContent: @Composable RowScope.() -> Unit = { Text("确定") }
}
