/*
 * Animates the camera to the first location in the list when there is one and both of its
 * coordinate strings parse as numbers; otherwise it returns without moving.
 */
package app.friendlocation

import androidx.compose.runtime.State
import app.camera.state.CameraState
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.cyvetro.electronicsecurityfence.data.api.ResLocation

internal suspend fun moveCameraToLocation(
    cameraState: CameraState,
    locationsState: State<List<ResLocation>>
) {
    if (locationsState.value.isNotEmpty()) {
        val latitude=locationsState.value.first().latitude.toDoubleOrNull()
        val longitude=locationsState.value.first().longitude.toDoubleOrNull()
        // A non-numeric string yields null here, so that entry is skipped without throwing; later
        // entries are never tried.
        if (latitude != null && longitude != null) {
            cameraState.animateTo(
                update = MapStatusUpdateFactory.newLatLng(
                    LatLng(
                        latitude,
                        longitude
                    )
                )
            )
        }
    }

}
