package app.share.flow

import app.fence.remote.LocationState
import com.baidu.mapapi.map.MyLocationData

/**
 * The device's own location and its address as the map shows them; empty until a fix arrives.
 */
data class MyLocationInfo(val location: MyLocationData? = null, val address: String = "") {
    constructor(state: LocationState) : this(state.location, state.address ?: "")
}
