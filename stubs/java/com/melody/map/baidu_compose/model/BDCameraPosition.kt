// Stand-in for the Baidu map/location SDK (a renderer and a device; not served by any registry): only the members the app calls.
package com.melody.map.baidu_compose.model

import com.baidu.mapapi.model.LatLng
import java.io.Serializable

/** A camera position: centre, zoom, rotation and overlook. Serializable so a Saver can keep it. */
data class BDCameraPosition(
    val target: LatLng,
    val zoom: Float,
    val rotate: Float,
    val overlook: Float,
) : Serializable
