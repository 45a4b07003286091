/*
 * Collects UiState values; for each SuccessState, whose data must be an AuthState, it emits the
 * seconds left of a 120-second window to viewModel.resendSecondsLeft each second, returning from
 * emit only when the count reaches zero or below.
 */
package app.share.flow

import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import app.fence.remote.AuthState
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import state.SuccessState
import state.UiState

internal class CountdownCollector(private val viewModel: AuthViewModel) :
    FlowCollector<UiState> {

    suspend fun handleCountdown(value: UiState) {
        if (value is SuccessState) {
            // 发送验证码的信息
            val sendMessageInfo = value.data as AuthState

            while (true) {
                // Long division drops fractions: sent 30.5 s ago gives 120 - 30 = 90.
                val leftTime = 120 - ((System.currentTimeMillis() - sendMessageInfo.smsCodeSendTime) / 1000)
                viewModel.resendSecondsLeft.emit(leftTime.toInt())
                if (leftTime <= 0) {
                    break
                }
                delay(1000)
            }
            viewModel.resendSecondsLeft.value = 0
        }

    }

    override suspend fun emit(value: UiState) {
        handleCountdown(value)
    }
}
