/*
 * Counts down from five, then asks the model for help. statusState is 0 while counting, 1 while
 * requesting, 2 on success, and -1 if requestHelp throws.
 */
package app.dialog

import androidx.compose.runtime.MutableIntState
import com.cyvetro.electronicsecurityfence.ui.components.OneKeySOSViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class OneKeySosCountdownCoroutine(
    private val isEnabled: Boolean,
    private val model: OneKeySOSViewModel,
    private val countdownState: MutableIntState,
    private val statusState: MutableIntState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When disabled, neither state is touched.
        if (!isEnabled) return
        countdownState.intValue = 5
        statusState.intValue = 0
        delay(1000L)
        // With a start of 5, there is one delay before the loop and one after each of the five
        // decrements, so about six seconds pass before the request.
        while (countdownState.intValue != 0) {
            countdownState.intValue -= 1
            delay(1000L)
        }
        statusState.intValue = 1
        try {
            model.requestHelp()
            statusState.intValue = 2
        } catch (e: Exception) {
            e.printStackTrace()
            statusState.intValue = -1
        }
    }
}
