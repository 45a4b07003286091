/*
 * Waits half a second, then starts the trajectory query as a new coroutine in the given scope, so
 * this function returns without awaiting the query.
 */
package app.friendlocation

import android.content.Context
import androidx.compose.runtime.MutableState
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun delayedTrajectoryQuery(
    scope: CoroutineScope,
    locationViewModel: LocationViewModel,
    deviceId: String,
    context: Context,
    rangeState: MutableState<Array<Long>>,
    loadingState: MutableState<Boolean>
) {
    delay(500)
    // If the caller is cancelled during the delay, this launch never happens and no query runs.
    scope.launch {
        trajectoryQuery(locationViewModel, deviceId, context, rangeState, loadingState)
    }
}
