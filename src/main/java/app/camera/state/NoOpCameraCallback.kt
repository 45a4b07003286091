/*
 * A CameraState callback that ignores its argument and does nothing.
 */
package app.camera.state

object NoOpCameraCallback : (app.camera.state.CameraState) -> Unit {
    override fun invoke(state: app.camera.state.CameraState) = Unit
}
