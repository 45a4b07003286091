/*
 * Wraps a single animated camera move to a fixed latitude and longitude on the shared map
 * controller.
 */
package app.friendlocation

import app.camera.state.CameraState
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng

class MoveCameraToLocation(
    private val mapController: CameraState,
    private val latitude: Double,
    private val longitude: Double
) {

    suspend fun run() {
        val mapStatusUpdateNewLatLng: MapStatusUpdate = MapStatusUpdateFactory.newLatLng(LatLng(latitude, longitude))
        // animate is a suspend call, so run must be called from a coroutine.
        mapController.animate(mapStatusUpdateNewLatLng)
    }
}
