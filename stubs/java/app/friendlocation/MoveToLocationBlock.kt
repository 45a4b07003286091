// The app's move-to-my-location job (moveToLocationJob) as the coroutine block ActionLambda kind 12 launches.
package app.friendlocation

import androidx.compose.runtime.MutableState
import app.camera.state.MapCameraState
import com.baidu.mapapi.model.LatLng
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Moves [a] to the position in [b]; run with the launching coroutine's continuation. */
@Suppress("UNCHECKED_CAST")
class MoveToLocationBlock(@JvmField val a: MapCameraState, @JvmField val b: o0.g1_2, @JvmField val c: Continuation<*>?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { moveToLocationJob(a, b as MutableState<LatLng>) }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
