/*
 * Polyline click callback that ignores the polyline and always returns false.
 */
package app.map

import com.baidu.mapapi.map.Polyline

object PolylineClickHandler : (Polyline) -> Boolean {
    override fun invoke(polyline: Polyline): Boolean {
        return false
    }
}
