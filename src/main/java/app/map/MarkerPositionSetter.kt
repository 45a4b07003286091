/*
 * Moves the wrapped marker to the given LatLng by assigning its position.
 */
package app.map

import com.baidu.mapapi.model.LatLng

internal object MarkerPositionSetter : Function2<MarkerNode, LatLng, Unit> {

    override fun invoke(node: MarkerNode, position:  LatLng) {
        node.marker.position = position
    }

}
