/*
 * Keeps the label as one static field, so all callers share a single lambda instance.
 */
package greeting

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The greeting's start button label. */
object GreetingComposables {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("立即体验") }
}
