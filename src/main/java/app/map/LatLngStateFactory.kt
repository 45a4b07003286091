/*
 * Creates a fresh MarkerState holding the given position.
 */
package app.map

import com.baidu.mapapi.model.LatLng

object LatLngStateFactory : (LatLng) -> MarkerState {
    override fun invoke(position: LatLng): MarkerState {
        return MarkerState(position)
    }
}
