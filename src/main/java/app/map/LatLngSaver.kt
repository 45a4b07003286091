package app.map

import androidx.compose.runtime.saveable.SaverScope
import com.baidu.mapapi.model.LatLng

/**
 * Saves only the marker position, so any other MarkerState data is not restored.
 */
object LatLngSaver : (SaverScope, MarkerState) -> LatLng {
    override fun invoke(p1: SaverScope, p2: MarkerState): LatLng {
        return p2.positionState.value as LatLng
    }
}
