/*
 * Shows or hides the permission dialog from the grant and the loading flag; userInfo is not read.
 */
package com.cyvetro.electronicsecurityfence.ui.share

import app.dialog.MessageDialogState
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo

/** Without the location permission, offers the app's settings (DispatchAction kind 11); the first check ends loading. */
fun LocationViewModel.checkLocationAccess(locationGranted: Boolean, dialogState: MessageDialogState, userInfo: ResUserInfo?) {
    // On the first check loadingState is still true, so a missing permission only shows the dialog
    // from the second check on.
    if (!locationGranted && !loadingState.value) {
        dialogState.show()
    } else if (locationGranted) {
        dialogState.dismiss()
    }
    loadingState.value = false
}
