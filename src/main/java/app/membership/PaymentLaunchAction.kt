package app.membership

import android.content.Context
import androidx.compose.runtime.MutableState
import app.common.PayRequest
import com.cyvetro.electronicsecurityfence.data.api.ResPaymentChannel
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Each invocation launches a new PaymentFlowTask, so repeated calls start separate flows.
 * vipForever, payRequest and the timing values are fixed at construction. The MutableState holders
 * are shared, so the task reads and writes their live values.
 */
class PaymentLaunchAction(
    private val scope: CoroutineScope,
    private val viewModel: MembershipCenterViewModel,
    private val context: Context,
    private val selectedChannelState: MutableState<ResPaymentChannel?>,
    private val qrCodeState: MutableState<String?>,
    private val paymentLauncher: ConfirmPaymentAction,
    private val amountState: MutableState<String>,
    private val statusState: MutableState<String>,
    private val vipForever: Boolean,
    private val payRequest: PayRequest,
    private val timeoutMillis: Long,
    private val pollIntervalMillis: Long,
    private val messageState: MutableState<String?>,
    private val authViewModel: AuthViewModel
) : () -> Unit {
    override fun invoke() {
        // The same scope is also handed to the task. Cancelling that scope cancels this flow.
        scope.launch(
            block = PaymentFlowTask(
                viewModel = viewModel,
                context = context,
                selectedChannelState = selectedChannelState,
                qrCodeState = qrCodeState,
                paymentLauncher = paymentLauncher,
                amountState = amountState,
                scope = scope,
                statusState = statusState,
                vipForever = vipForever,
                payRequest = payRequest,
                timeoutMillis = timeoutMillis,
                pollIntervalMillis = pollIntervalMillis,
                messageState = messageState,
                authViewModel = authViewModel
            )
        )
    }
}
