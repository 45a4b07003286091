/*
 * Asks locationViewModel to request location through the given context. The context must be an
 * Activity, because the cast throws ClassCastException otherwise.
 */
package app.friendlocation

import android.app.Activity
import android.content.Context
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import com.cyvetro.electronicsecurityfence.ui.share.requestLocation

/**
 * 请求定位
 */
suspend fun locationPermissionCoroutine(locationViewModel: LocationViewModel, context: Context) {
    (context as Activity).let {
        locationViewModel.requestLocation(it)
    }
}
