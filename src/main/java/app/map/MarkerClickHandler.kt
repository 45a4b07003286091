/*
 * Marker click callback that ignores the marker and always returns false.
 */
package app.map

import com.baidu.mapapi.map.Marker

object MarkerClickHandler : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean {
        return false
    }
}
