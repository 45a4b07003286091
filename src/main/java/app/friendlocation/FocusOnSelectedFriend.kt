/*
 * Reacts to the pager's current page. Page 0 asks the location view model for the user's own
 * position through the hosting Activity, then calls onNoSelection. Page n reads friend n−1's last
 * stored coordinates and, if both parse to positive numbers, launches an animated camera move on
 * the shared map controller. The pager and the friend list must stay in step.
 */
package app.friendlocation

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.State
import app.camera.state.CameraState
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import com.cyvetro.electronicsecurityfence.ui.share.requestLocation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FocusOnSelectedFriend(
    private val pageState: PagerState,
    private val locationViewModel: LocationViewModel?,
    private val context: Context,
    private val onNoSelection: () -> Unit,
    private val publicFriends: State<List<ResFriend>>,
    private val scope: CoroutineScope,
    private val mapController: CameraState
) {

    suspend fun run() {
        println("pageState.currentPage: " + pageState.currentPage)
        // Page 0 shows the user's own position, later pages map to friends
        if (pageState.currentPage == 0) {
            // This is copied into a local so the nullable property smart-casts. With no view
            // model, no location request is made, but onNoSelection still runs.
            val locationViewModel = this.locationViewModel
            if (locationViewModel != null) {
                // The context is cast to Activity, so a context that is not an Activity throws
                // ClassCastException here.
                locationViewModel.requestLocation(context as Activity)
            }
            onNoSelection.invoke()
        } else {
            // For example, page 3 reads list index 2. A page past the list's end throws
            // IndexOutOfBoundsException.
            val lat = publicFriends.value[pageState.currentPage - 1].lastLatitude.toDoubleOrNull()
            // A string that fails to parse becomes 0.0, which the check below rejects.
            val latitude = lat ?: 0.0
            val lng = publicFriends.value[pageState.currentPage - 1].lastLongitude.toDoubleOrNull()
            val longitude = lng ?: 0.0
            // Only strictly positive latitude and longitude move the camera; otherwise the map
            // stays put.
            if (latitude > 0.0 && longitude > 0.0) {
                // The animation runs in the given scope, so run returns without waiting for it.
                scope.launch {
                    MoveCameraToLocation(mapController, latitude, longitude).run()
                }
            }
        }
    }
}
