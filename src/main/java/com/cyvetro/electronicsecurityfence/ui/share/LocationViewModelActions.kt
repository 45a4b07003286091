package com.cyvetro.electronicsecurityfence.ui.share

import app.dialog.MessageDialogState
import com.cyvetro.electronicsecurityfence.data.api.ResUserInfo

/** Without the location permission, says what it is needed for; the first check ends loading. */
fun LocationViewModel.checkLocationAccess(locationGranted: Boolean, dialogState: MessageDialogState, userInfo: ResUserInfo?) {
    if (!locationGranted && !loadingState.value) {
        dialogState.show("提示", "请打开手机定位权限以正常使用轨迹和定位功能")
    } else if (locationGranted) {
        dialogState.dismiss()
    }
    loadingState.value = false
}
