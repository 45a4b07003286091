/*
 * Turns the WeChat Pay SDK's answer for one order into the next step. It holds every state the
 * polling needs, so a success can poll by the order's transactionId with the same scope, spinner,
 * QR and dialog states as the other payment paths. Cancellation and failures end in a toast.
 */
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

/**
 * The WeChat in-app payment's answer for [order]: paid (0) starts polling its result with the
 * payment screen's states; cancelled (-2) and anything else become toasts.
 */
class WechatPayResultCallback(
    private val order: ResOrder,
    private val scope: CoroutineScope,
    private val pollJob: MutableState<Job?>,
    private val viewModel: MembershipCenterViewModel,
    private val isLoggedIn: Boolean,
    private val dialogState: ConfirmDialogState?,
    private val primaryColor: Color,
    private val errorColor: Color,
    private val isOpening: MutableState<Boolean>,
    private val authViewModel: AuthViewModel,
    private val context: Context,
    private val qrCodeData: MutableState<String>,
) : OrderPaymentCallback {
    override fun onPayResult(errCode: Int, errStr: String?) {
        // Code 0 only starts polling; the paid state comes from the server's answer. -2 is a
        // cancel; any other code shows the SDK text, or a generic failure message when that text
        // is null or empty.
        when (errCode) {
            0 -> startPaymentPolling(
                scope, pollJob, viewModel, isLoggedIn, dialogState, primaryColor, errorColor, isOpening,
                authViewModel, context, qrCodeData, order.transactionId,
            )
            -2 -> showToast(context, "\u652f\u4ed8\u53d6\u6d88")
            else -> showToast(context, errStr?.takeIf { it.isNotEmpty() } ?: "\u652f\u4ed8\u5931\u8d25")
        }
    }
}
