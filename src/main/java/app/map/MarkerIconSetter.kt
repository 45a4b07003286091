/*
 * Replaces the wrapped marker's icon with the given BitmapDescriptor on each call.
 */
package app.map

import com.baidu.mapapi.map.BitmapDescriptor

internal object MarkerIconSetter : Function2<MarkerNode, BitmapDescriptor, Unit> {

    override fun invoke(node: MarkerNode, value: BitmapDescriptor) {
        node.marker.icon = value
    }

}
