package app.membership

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.PayRequest
import com.cyvetro.electronicsecurityfence.data.api.ResPaymentChannel
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * One payment flow: selects [payRequest]'s price and channel, then places the order and follows
 * its channel ([paymentLauncher]); the other states are the launcher's.
 */
class PaymentFlowTask(
    private val viewModel: MembershipCenterViewModel,
    private val context: Context,
    private val selectedChannelState: MutableState<ResPaymentChannel?>,
    private val qrCodeState: MutableState<String?>,
    private val paymentLauncher: ConfirmPaymentAction,
    private val amountState: MutableState<String>,
    private val scope: CoroutineScope,
    private val statusState: MutableState<String>,
    private val vipForever: Boolean,
    private val payRequest: PayRequest,
    private val timeoutMillis: Long,
    private val pollIntervalMillis: Long,
    private val messageState: MutableState<String?>,
    private val authViewModel: AuthViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A lifetime VIP has nothing to buy.
        if (vipForever) return
        viewModel.selectedVipId.longValue = payRequest.vipId
        viewModel.paymentChannels.value
            .firstOrNull { it.platform == payRequest.platform && it.tradeType == payRequest.tradeType }
            ?.let {
                viewModel.selectedChannel.value = it
                selectedChannelState.value = it
            }
        paymentLauncher.invoke(coroutineScope)
    }
}
