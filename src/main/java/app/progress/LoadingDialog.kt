package app.progress

import androidx.compose.runtime.Composable

/** The app's busy dialog ([common.LoadingDialog]) under the name the add-friend screen uses. */
@Composable
fun LoadingDialog(onDismissRequest: () -> Unit) = common.LoadingDialog(onDismissRequest)
