/*
 * Queries a device's locations between the two range timestamps, each formatted as yyyy-MM-dd
 * HH:mm:ss in the local time zone, with a page size of 2000, holding loadingState true meanwhile.
 * An empty result shows a toast, a ShowException shows its own message, and any other exception is
 * printed, logged through UMCrash and shown with its message.
 */
package app.friendlocation

import android.content.Context
import android.text.format.DateFormat
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.error.ShowException
import com.cyvetro.electronicsecurityfence.ui.share.LocationViewModel
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.CancellationException
import java.util.Date

internal suspend fun trajectoryQuery(
    locationViewModel: LocationViewModel,
    deviceId: String,
    context: Context,
    rangeState: MutableState<Array<Long>>,
    loadingState: MutableState<Boolean>
) {
    loadingState.value = true
    try {
        val start = rangeState.value.get(0)
        val end = rangeState.value.get(1)
        val startStr = DateFormat.format(  "yyyy-MM-dd HH:mm:ss", Date(start))
        val endStr = DateFormat.format(  "yyyy-MM-dd HH:mm:ss", Date(end))
        val result = locationViewModel.remoteRepo.query(
            pageSize = 2000,
            startTime = startStr.toString(),
            endTime = endStr.toString(),
            deviceId = deviceId
        )
        if (result.isEmpty()) {
            Toast.makeText(
                context,
                "该时段没有查询到位置",
                Toast.LENGTH_SHORT
            ).show()

        }


    } catch (e: ShowException) {
        Toast.makeText(
            context,
            e.message,
            Toast.LENGTH_SHORT
        ).show()
    } catch (e: CancellationException) {
        // Rethrown so cancellation is not swallowed by the general Exception handler below.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
        UMCrash.generateCustomLog(e, "trajectory_query")
        Toast.makeText(
            context,
            "定位失败: ${e.message}",
            Toast.LENGTH_SHORT
        ).show()
    }
    // Reached after a result or a handled error, so the loading flag drops in both cases.
    loadingState.value= false

}
