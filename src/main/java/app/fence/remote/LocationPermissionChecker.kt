/*
 * Gates location requests on the fine-location permission and on the GPS or network provider being
 * on, and tells the user through a message or a dialog when either is missing. Only when both hold
 * does ensureLocationEnabled ask LocationTracker's client for a fix. The class also holds two
 * shared flows, one for location events and one for fixes.
 */
package app.fence.remote

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.cyvetro.electronicsecurityfence.MainApplication
import app.tracking.LocationTracker
import kotlinx.coroutines.flow.MutableSharedFlow

class LocationPermissionChecker(
    private val context: Context
) : DeviceRepository{

    /**
     * There is no replay, so emissions made while nothing collects are dropped.
     */
    val locationEvents = MutableSharedFlow<Unit>()

    /** Each fix of this device, as LocationTracker receives it. */
    val locationFlow = MutableSharedFlow<LocationState>(replay = 1)

    /**
     * 检查权限和定位开启状态
     * @param activity 用于获取定位服务和弹出提示框
     * @param showToast 是否弹出未授权提示
     * @return 已有定位权限返回 true，否则 false
     */
    fun ensureLocationEnabled(activity: Activity, showToast: Boolean = true): Boolean {
        val hasFinePermission = ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Coarse permission alone counts as denied, and this check runs before the location
        // service is touched.
        if (!hasFinePermission) {
            if (showToast) MainApplication.instance.showMessage("暂无定位权限，请到设置页面授予权限！")
            return false
        }

        val locationManager = activity.getSystemService(Activity.LOCATION_SERVICE) as LocationManager
        val isLocationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

        if (!isLocationEnabled) {
            AlertDialog.Builder(activity)
                .setMessage("请打开定位开关以正常使用轨迹和定位功能！")
                .setPositiveButton("去打开", LocationSettingsClickListener(activity))
                .setNegativeButton("拒绝", null)
                .show()
            // True here still means the permission is granted: the dialog is shown, but no
            // location is requested.
            return true
        }

        // 定位已开启，可以请求位置
        LocationTracker.client?.requestLocation()
        return true
    }

}
