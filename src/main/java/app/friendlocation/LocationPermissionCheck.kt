/*
 * Handles the fine-location permission through one callable whose behaviour is fixed by the
 * constructor used. Mode 1 checks the permission and either shows an explanation dialog or starts
 * the request directly. Mode 0 reacts to a result by calling the launcher or offering a dialog
 * that opens the app's settings page.
 */
package app.friendlocation

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.dialog.ConfirmDialogState
import app.permission.RequestPermissionAction

// mode 0 handles a permission result, mode 1 checks the location permission
class LocationPermissionCheck : (Any?) -> Any? {
    val mode: Int
    val context: Context
    val dialog: ConfirmDialogState?
    val permissionLauncher: androidx.activity.result.ActivityResultLauncher<*>

    /**
     * Context-first argument order selects mode 1 and the launcher-first overload below selects
     * mode 0, so swapping the argument order changes the behaviour.
     */
    constructor( context: Context,
        dialog: ConfirmDialogState?,
        permissionLauncher: androidx.activity.result.ActivityResultLauncher<*>
    ) {
        this.mode = 1
        this.context = context
        this.dialog = dialog
        this.permissionLauncher = permissionLauncher
    }

    constructor( permissionLauncher: androidx.activity.result.ActivityResultLauncher<*>,
        dialog: ConfirmDialogState?,
        context: Context
    ) {
        this.mode = 0
        this.context = context
        this.dialog = dialog
        this.permissionLauncher = permissionLauncher
    }
    /**
     * granted must be a non-null Boolean in both modes, or the cast throws.
     */
    override fun invoke(granted: Any?): Any? {
        when (mode) {
            0 -> {
                // A true result calls a(null, null) on the launcher. A false result shows the
                // settings dialog only when dialog is non-null.
                if (granted as Boolean) {
                    permissionLauncher.a(null, null)
                } else {
                    dialog?.let {
                        it.show(
                            title = "提示",
                            message = "请打开联系人权限",
                            confirmText = "去设置",
                            dismissText = "取消",
                            onConfirm = app.friendlocation.OpenSettingsAction(
                                context,
                                0
                            )
                        )
                    }
                }

                return Unit
            }
            else -> return checkLocationPermissionLauncher(granted as Boolean)
        }
    }

    fun checkLocationPermissionLauncher(checked: Boolean): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // For example, checked=true without the permission shows a dialog whose confirm action
        // requests it. checked=false without it calls a directly. With the permission granted,
        // nothing happens.
        if (checked && !hasPermission) {
            dialog?.let {
                it.show(
                    title = "温馨提示",
                    message = "为了保障您的定位、查看轨迹等功能的正常使用，请允许我们获取您的手机位置信息权限",
                    confirmText = "去授权",
                    dismissText = "暂不授权",
                    onConfirm = RequestPermissionAction(permissionLauncher, 18)
                )
            }
        } else if (!hasPermission) {

            permissionLauncher.a(Manifest.permission.ACCESS_FINE_LOCATION, null)

        }
        // This is the result of the check made before any dialog or request, so a call that starts
        // a request still returns false.
        return hasPermission
    }
}
