package app.membership

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import app.dialog.ConfirmDialogState
import com.cyvetro.electronicsecurityfence.data.api.ResOrder
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Each invocation launches a new ConfirmPaymentAction, so repeated calls start separate flows.
 * autoRedirect and the colours are fixed at construction. The MutableState holders are shared,
 * so the action reads and writes their live values.
 */
class PaymentLaunchAction(
    private val scope: CoroutineScope,
    private val viewModel: MembershipCenterViewModel,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val orderState: MutableState<ResOrder?>,
    private val callback: AlipayResultHandler,
    private val qrCodeState: MutableState<String>,
    private val resultState: MutableState<Job?>,
    private val autoRedirect: Boolean,
    private val errorState: ConfirmDialogState?,
    private val memberId: Color,
    private val vipId: Color,
    private val router: MutableState<Boolean>,
    private val authViewModel: AuthViewModel
) : () -> Unit {
    override fun invoke() {
        // The same scope is also handed to the task. Cancelling that scope cancels this flow.
        scope.launch(
            block = ConfirmPaymentAction(
                viewModel, context, loadingState, orderState, callback, qrCodeState, scope, resultState,
                autoRedirect, errorState, memberId, vipId, router, authViewModel
            )
        )
    }
}
