/*
 * A single collector adapts several upstream flows: the constructor's caseIndex picks one
 * conversion branch, and each emit call converts the incoming value for that branch, then forwards
 * the result, or nothing, to the wrapped collector. No state is kept beyond the two constructor
 * fields, so each value is handled on its own. A value of the wrong type makes the cast throw
 * ClassCastException instead of being skipped.
 */
package app.config

import app.di.DeviceInfo
import app.fence.remote.LocationState
import app.friendlocation.SelfLocationState
import app.geometry.Angle
import app.share.flow.MyLocationInfo
import app.state.DeviceEvent
import app.units.PackedSize
import app.util2.FixedSize
import app.util2.SizeDefaults
import app.util2.SizePair
import app.util2.listOfNonNull
import app.visit.VisitedState
import com.cyvetro.electronicsecurityfence.base.AsyncUIState
import com.cyvetro.electronicsecurityfence.data.api.ResAppInfo
import com.cyvetro.electronicsecurityfence.data.api.ResLocation
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value in the way selected by caseIndex before handing it to the delegate.
internal class FlowMapper(private val delegate: FlowCollector<Any?>, private val caseIndex: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Indices 0 through 12 each have a branch; any other index, including a negative one,
        // falls to the final branch, which wraps a DeviceInfo in AsyncUIState.Success.
        when (caseIndex) {
            0 -> {
                val angle = value as Angle
                val size: SizePair? = when {
                    angle == Angle.Unspecified -> SizePair.Unspecified
                    // Both components must be at least 0.5, so (3.4, 0.2) yields null and nothing
                    // is emitted; an infinite component becomes SizeDefaults.Default instead of a
                    // fixed size.
                    angle.x >= 0.5 && angle.y >= 0.5 -> SizePair(
                        width = if (angle.x.isFinite()) FixedSize(roundFloatToInt(angle.x)) else SizeDefaults.Default,
                        height = if (angle.y.isFinite()) FixedSize(roundFloatToInt(angle.y)) else SizeDefaults.Default
                    )

                    else -> null
                }
                if (size != null) {
                    delegate.emit(size)
                }
            }

            1 -> {
                val packed = value as PackedSize
                val size: SizePair? = when {
                    // A zero in either dimension drops the value; otherwise a dimension flagged as
                    // absent falls back to SizeDefaults.Default.
                    packed.width == 0 || packed.height == 0 -> null
                    else -> SizePair(
                        width = when {
                            packed.hasWidth -> FixedSize(packed.width)
                            else -> SizeDefaults.Default
                        },
                        height = when {
                            packed.hasHeight -> FixedSize(packed.height)
                            else -> SizeDefaults.Default
                        }
                    )
                }
                if (size != null) {
                    delegate.emit(size)
                }
            }

            // Emits true only when the profile's access token is non-empty.
            2 -> delegate.emit((value as DeviceInfo).profile.accessToken.isNotEmpty())
            3 -> delegate.emit(value)
            4 -> delegate.emit(AsyncUIState.Success(VisitedState((value as DeviceInfo).hasVisited)))
            5 -> delegate.emit(value as DeviceEvent)
            6 -> {
                val (location, address) = value as LocationState
                delegate.emit(SelfLocationState(location, address))
            }

            7 -> {
                // A null ResAppInfo is allowed and is forwarded as null rather than skipped.
                delegate.emit((value as ResAppInfo?)?.serviceUrl)
            }

            8 -> {
                delegate.emit((value as ResAppInfo?)?.lastVersionCode)
            }

            9 -> delegate.emit(value as DeviceEvent)
            10 -> delegate.emit(value as List<*>)
            11 -> {
                val (location, address) = value as LocationState
                delegate.emit(MyLocationInfo(location, address))
            }

            12 -> {
                // An empty list is forwarded unchanged, as is any list of two or more.
                val locations = value as List<ResLocation>
                // A single location is doubled so that the emitted list has two points.
                delegate.emit(if (locations.size == 1) listOfNonNull(locations[0], locations[0]) else locations)
            }

            else -> delegate.emit(AsyncUIState.Success(value as DeviceInfo))
        }
    }
}
