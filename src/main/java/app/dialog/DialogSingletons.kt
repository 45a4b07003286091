package app.dialog

import androidx.compose.runtime.Composable

/** The dialogs' fixed slots ([DialogLambdas]) under the names the dialog screens use. */
@Suppress("UNCHECKED_CAST")
object DialogSingletons {
    val emptyContent = DialogLambdas.primary as @Composable () -> Unit
    val defaultIcon = DialogLambdas.secondary as @Composable () -> Unit
    val vipIcon = DialogLambdas.tertiary as @Composable () -> Unit
    val trackIcon = DialogLambdas.quaternary as @Composable () -> Unit
}
