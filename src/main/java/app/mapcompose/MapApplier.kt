package app.mapcompose

import androidx.compose.runtime.staticCompositionLocalOf
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapView

/**
 * The map the overlays of a BaiduMap composable go onto: its content reads it from
 * [LocalMapApplier] and adds, updates and removes its markers and polylines on [map].
 */
class MapApplier(val map: BaiduMap, val mapView: MapView? = null)

/** The applier of the enclosing BaiduMap; null outside one. */
val LocalMapApplier = staticCompositionLocalOf<MapApplier?> { null }

/** One overlay's holder, told when it enters and leaves the map. */
interface MapNode {
    fun onRemembered()
    fun onForgotten()
    fun onCleared()
}
