/*
 * Holds the map camera as Compose state. With a map attached, move and animate send each update to
 * the map and read the map's resulting status back into position. While detached, they fold the
 * update into position themselves. Assigning position directly only changes the state; only
 * attach, move and animate talk to the map. Updates made while detached are kept, because attach
 * pushes the current position to the map. The Saver lets rememberCameraState keep the position
 * across recreation.
 */
package app.camera.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdate
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.model.LatLng
import com.melody.map.baidu_compose.model.BDCameraPosition

/**
 * The map camera: where the map is centred, at which zoom, rotation and overlook. While a map is
 * attached every change goes to it; [position] follows the map's status.
 */
class CameraPositionState(position: BDCameraPosition = BDCameraPosition(LatLng(0.0, 0.0), 18f, 0f, 0f)) {
    /** The current camera position; setting it moves the camera at once. */
    var position: BDCameraPosition by mutableStateOf(position)

    /** True while a camera update is being applied. */
    var isMoving: Boolean by mutableStateOf(false)
        /**
         * Only animate changes it, so other code can read the flag but never set it.
         */
        private set

    /**
     * Set only by attach; attach(null) detaches the camera from the map.
     */
    private var map: BaiduMap? = null

    /** Ties this camera to [map] (null: detached); the map starts at the current position. */
    fun attach(map: BaiduMap?) {
        this.map = map
        // The map jumps without animation to the current position, so a camera moved or restored
        // before attach lands where position says.
        map?.setMapStatus(MapStatusUpdateFactory.newMapStatus(position.toMapStatus()))
    }

    /** Applies [update] to the camera (and to the map when one is attached) without animation. */
    fun move(update: MapStatusUpdate) {
        val map = map
        if (map != null) {
            map.setMapStatus(update)
            // Reading mapStatus back makes position show what the map actually applied.
            position = map.mapStatus.toCameraPosition()
        } else {
            // Without a map, the private apply below folds the update in.
            position = position.apply(update)
        }
    }

    /** Animates the camera to [update]; the stand-in map applies it at once. */
    suspend fun animate(update: MapStatusUpdate, durationMs: Int = 300) {
        // Set before the try and reset in finally, so isMoving returns to false even if the call
        // throws or the coroutine is cancelled.
        isMoving = true
        try {
            val map = map
            if (map != null) {
                map.animateMapStatus(update, durationMs)
                position = map.mapStatus.toCameraPosition()
            } else {
                position = position.apply(update)
            }
        } finally {
            isMoving = false
        }
    }

    /** [animate] under the names the screens use. */
    suspend fun animateTo(update: MapStatusUpdate) = animate(update)

    /**
     * Also uses animate's default 300 ms duration.
     */
    suspend fun updateCamera(update: MapStatusUpdate) = animate(update)

    companion object {
        /** Keeps the position across recreation. */
        val Saver: Saver<CameraPositionState, BDCameraPosition> = Saver(
            save = { state -> CameraPositionSaver(this, state) },
            restore = { CameraPositionHolderFactory(it) }
        )
    }
}

/** The camera state under the names the map screens import. */
typealias CameraState = CameraPositionState
typealias MapCameraState = CameraPositionState

/** The position itself, as the saver reads it. */
val BDCameraPosition.value: BDCameraPosition get() = this

/** A camera state kept across recomposition and recreation, set up by [init] once. */
@Composable
fun rememberCameraState(init: CameraPositionState.() -> Unit = NoOpCameraCallback): CameraPositionState =
    rememberSaveable(saver = CameraPositionState.Saver) { CameraPositionState().apply(init) }

/**
 * Carries all four fields into the map's status; attach uses it.
 */
internal fun BDCameraPosition.toMapStatus(): MapStatus =
    MapStatus.Builder().target(target).zoom(zoom).rotate(rotate).overlook(overlook).build()

/**
 * The inverse conversion, used after each map update.
 */
internal fun MapStatus.toCameraPosition(): BDCameraPosition = BDCameraPosition(target, zoom, rotate, overlook)

/**
 * A full status in the update wins. Otherwise only target and zoom change, each kept when the
 * update lacks it. Example: an update with zoom 15 and no target keeps the target, sets zoom to
 * 15, and leaves rotate and overlook alone.
 */
private fun BDCameraPosition.apply(update: MapStatusUpdate): BDCameraPosition {
    update.status?.let { return it.toCameraPosition() }
    return copy(target = update.target ?: target, zoom = update.zoom ?: zoom)
}
