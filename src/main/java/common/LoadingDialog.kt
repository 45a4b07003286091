/*
 * Draws DialogWindowDimmer.OVERLAY inside a Compose Dialog, calling it directly with the current
 * composer and zero change flags; the dialog lasts while the caller composes it.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.window.Dialog
import app.dialog.DialogWindowDimmer

/**
 * A busy indicator in a dialog ([DialogWindowDimmer.OVERLAY]), the screen behind not dimmed. Back
 * or a tap outside calls onDismissRequest.
 */
@Composable
fun LoadingDialog(onDismissRequest: () -> Unit) {
    Dialog(onDismissRequest = onDismissRequest) {
        DialogWindowDimmer.OVERLAY(currentComposer, 0)
    }
}
