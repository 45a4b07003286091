/*
 * Moves the map camera to a friend's last reported position, calls g(index) on the pager and
 * refreshes the friend list, showing any refresh error as a toast.
 */
package app.friendlocation

import android.content.Context
import android.widget.Toast
import app.camera.state.MapCameraState
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.data.api.ResFriend
import com.cyvetro.electronicsecurityfence.ui.share.FriendViewModel

suspend fun locateFriend(
    friend: ResFriend,
    mapHelper: MapCameraState,
    pagerState: c0.i0_2,
    index: Int,
    viewModel: FriendViewModel,
    context: Context
) {
    // Text that does not parse, such as "abc", becomes 0.0.
    val lat = friend.lastLatitude.toDoubleOrNull() ?: 0.0
    val lng = friend.lastLongitude.toDoubleOrNull() ?: 0.0

    // If either coordinate is exactly 0.0 the camera stays put, but the pager call and the refresh
    // below still run.
    if (lat != 0.0 && lng != 0.0) {
        val update = MapStatusUpdateFactory.newLatLng(LatLng(lat, lng))
        mapHelper.updateCamera(update)
    }

    pagerState.g(index)
    try {
        viewModel.refreshFriends()
    } catch (e: Exception) {
        Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
    }
}
