/*
 * Builds a new CameraState around the given BDCameraPosition each time it is invoked.
 */
package app.camera.state

import com.melody.map.baidu_compose.model.BDCameraPosition

object CameraPositionHolderFactory : (BDCameraPosition) -> app.camera.state.CameraState {
    override fun invoke(position: BDCameraPosition) = app.camera.state.CameraState(position)
}
