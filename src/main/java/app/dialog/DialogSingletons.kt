/*
 * Each value is read from DialogLambdas once, when this object is first used, and then shared by
 * every caller.
 */
package app.dialog

import androidx.compose.runtime.Composable

/** The dialogs' fixed slots ([DialogLambdas]) under the names the dialog screens use. */
@Suppress("UNCHECKED_CAST")
object DialogSingletons {
    val emptyContent = DialogLambdas.emptyContent as @Composable () -> Unit
    val defaultIcon = DialogLambdas.defaultIcon as @Composable () -> Unit
    val vipIcon = DialogLambdas.vipIcon as @Composable () -> Unit
    val trackIcon = DialogLambdas.trackIcon as @Composable () -> Unit
}
