/*
 * Runs the locate-me action of the user's own card as a no-argument function that returns Unit.
 */
package app.locate

import android.app.Activity
import android.content.Context
import app.friendlocation.LocationPermissionCheck
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import com.cyvetro.electronicsecurityfence.ui.share.requestLocation

/** My card's 定位 button: with the permission, locates me and moves the camera to me. */
class SelfLocateAction(
    private val permissionCheck: LocationPermissionCheck,
    private val locationViewModel: LocationViewModel,
    private val context: Context,
    private val onLocate: () -> Unit,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        // When the check returns false, nothing else happens.
        if (permissionCheck.checkLocationPermissionLauncher(true)) {
            (context as? Activity)?.let { locationViewModel.requestLocation(it) }
            onLocate()
        }
        return Unit
    }
}
