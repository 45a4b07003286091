/*
 * Turns a CameraState into its current BDCameraPosition by reading position.value, in the shape of
 * a save function that takes a SaverScope.
 */
package app.camera.state

import androidx.compose.runtime.saveable.SaverScope
import com.melody.map.baidu_compose.model.BDCameraPosition

object CameraPositionSaver : (SaverScope, app.camera.state.CameraState) -> BDCameraPosition {
    override fun invoke(scope: SaverScope, state: app.camera.state.CameraState) = state.position.value
}
