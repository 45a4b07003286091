/*
 * Replaces the polyline's points with the given list; null keeps the current points.
 */
package app.map

import com.baidu.mapapi.model.LatLng

internal object PolylinePointsSetter : Function2<PolylineNode, List<LatLng>?, Unit> {

    override fun invoke(node: PolylineNode, value: List<LatLng>?) {
        value?.let { node.polyline.setPoints(it) }
    }

}
