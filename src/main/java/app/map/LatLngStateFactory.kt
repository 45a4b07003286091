package app.map

import com.baidu.mapapi.model.LatLng

/**
 * Rebuilds a MarkerState from the LatLng that LatLngSaver stored.
 */
object LatLngStateFactory : (LatLng) -> MarkerState {
    override fun invoke(p1: LatLng): MarkerState {
        return MarkerState(p1)
    }
}
