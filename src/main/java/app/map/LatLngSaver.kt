/*
 * Saves a marker state by returning its current position cast to LatLng; scope is unused.
 */
package app.map

import androidx.compose.runtime.saveable.SaverScope
import com.baidu.mapapi.model.LatLng

object LatLngSaver : (SaverScope, MarkerState) -> LatLng {
    override fun invoke(scope: SaverScope, state: MarkerState): LatLng {
        return state.positionState.value as LatLng
    }
}
