/*
 * Logs the stored coordinates and moves the map camera to them. It skips the move only when
 * latitude is exactly 0.0; a longitude of 0.0 alone does not stop it.
 */
package app.friendlocation

import app.camera.state.MapCameraState
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng

suspend fun moveToLocationJob(mapHelper: MapCameraState, locationLatLon: androidx.compose.runtime.MutableState<LatLng>) {
    println("locationlog:  " +locationLatLon.value.latitude.toString() +" "+locationLatLon.value.longitude.toString())
    if (locationLatLon.value.latitude == 0.0) return
    val update = MapStatusUpdateFactory.newLatLng(locationLatLon.value)
    mapHelper.updateCamera(update)
}
