/*
 * Remembers a camera state that starts at a fixed coordinate with zoom level 18 and both angle
 * arguments set to zero.
 */
package app.friendlocation

import androidx.compose.runtime.Composable
import app.camera.state.CameraState
import app.camera.state.rememberCameraState
import com.baidu.mapapi.model.LatLng
import com.melody.map.baidu_compose.model.BDCameraPosition

@Composable
internal fun DefaultCameraState(): CameraState {
    return rememberCameraState {
        position = BDCameraPosition(
            LatLng(39.9, 116.393541),
            18f,
            0f,
            0f
        )
    }
}
