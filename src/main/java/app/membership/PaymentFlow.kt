/*
 * Carries a membership order from payment to a confirmed result. On the Alipay path, PayTask runs
 * off the main thread and the wallet's answer is posted to an AlipayResultHandler built from the
 * payment screen's states. On the WeChat path, the answer comes through WechatPayResultCallback,
 * and a QR path draws the code into a bitmap state. The handler and the callback carry the states
 * pollPaymentResult needs. That function asks the server until the order is paid or its time runs
 * out, then clears the shared spinner, QR and loading states and, when paid, refreshes the profile
 * and shows the result. The channel dialog selects a channel and hands everything to
 * PaymentLaunchAction.
 */
package app.membership

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Looper
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.actions.DispatchAction
import app.dialog.ConfirmDialogState
import app.dialog.QrCodeBitmapLoader
import com.alipay.sdk.app.PayTask
import com.cyvetro.electronicsecurityfence.data.api.ResOrder
import com.cyvetro.electronicsecurityfence.data.api.ResPaymentResult
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import app.error.RequestException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** The server's orderState of a paid order. */
private const val ORDER_PAID = "1"

/**
 * The Alipay result handler on [looper], built from the payment screen's states; its fields hand
 * them on unchanged to the polling job (colours as their packed values).
 */
@Suppress("UNCHECKED_CAST")
fun PaymentResultHandler(
    orderState: MutableState<ResOrder?>,
    scope: CoroutineScope,
    pollJob: MutableState<Job?>,
    viewModel: MembershipCenterViewModel,
    loggedIn: Boolean,
    dialogState: ConfirmDialogState?,
    primaryColor: Color,
    errorColor: Color,
    isOpening: MutableState<Boolean>,
    authViewModel: AuthViewModel,
    context: Context,
    qrCodeData: MutableState<String>,
    looper: Looper,
): AlipayResultHandler = AlipayResultHandler(
    orderState as MutableState<ResOrder>, scope, pollJob as MutableState<Boolean>, viewModel, loggedIn, dialogState,
    primaryColor.value.toLong(), errorColor.value.toLong(), isOpening, authViewModel, context,
    qrCodeData as MutableState<Boolean>, looper,
)

/**
 * The Alipay in-app payment: hands the order string to the wallet (PayTask.payV2, blocking, so
 * it runs off the main thread) and posts the wallet's result map to this handler.
 */
fun AlipayResultHandler.run(context: Context, order: ResOrder) {
    // Any missing level of payInfo gives an empty order string rather than a null.
    val orderString = order.payInfo.alipay?.app?.orderStr.orEmpty()
    val result = PayTask(context as? Activity).payV2(orderString, true)
    // The result travels as what 1 with the wallet's map as obj, so the handler reads it on its
    // looper rather than on this worker thread.
    sendMessage(obtainMessage(1, result))
}

/**
 * Asks for the result of [outTradeNo] (a transaction id) once a second while it is unpaid and the
 * server leaves time to pay it (payDuration, in seconds, up to payDeadlineTime); shows the checking
 * spinner meanwhile unless the QR code is up. Paid: the user's profile is reloaded and the result
 * dialog shown. A failed check ends the asking (a request error shows its message).
 */
suspend fun pollPaymentResult(
    viewModel: MembershipCenterViewModel,
    outTradeNo: String,
    isLoggedIn: Boolean,
    scope: CoroutineScope,
    dialogState: ConfirmDialogState?,
    primaryColor: Color,
    errorColor: Color,
    isOpening: MutableState<Boolean>,
    authViewModel: AuthViewModel,
    context: Context,
    qrCodeData: MutableState<String>,
) {
    // When the QR card is up it is already the waiting view, so the spinner is shown only when
    // there is no code.
    if (qrCodeData.value.isEmpty()) isOpening.value = true
    var result: ResPaymentResult? = null
    try {
        do {
            // The first check goes out at once, later ones a second apart; e.g. an unpaid reply
            // with payDuration 5 followed by a paid reply takes two checks and one second.
            if (result != null) delay(1_000L)
            // The loop ends on orderState "1" or once payDuration is zero or below, whichever
            // comes first.
            result = viewModel.checkPaymentResult(outTradeNo)
        } while (result.orderState != ORDER_PAID && result.payDuration > 0)
    } catch (e: RequestException) {
        showToast(context, e.message.orEmpty())
    } catch (e: CancellationException) {
        // Cancellation is rethrown before the catch-all, so cancelling the poll job stops it at
        // the delay and skips the reset below.
        throw e
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Reached after a paid, expired or failed check; the spinner, the QR code and the view model's
    // loading flag are cleared together.
    isOpening.value = false
    qrCodeData.value = ""
    viewModel.loading.value = false
    // A first check that failed leaves result null, so no dialog appears.
    if (result?.orderState == ORDER_PAID) {
        // The profile is reloaded so the new membership shows in the user's data.
        CheckUserInfoCoroutine(isLoggedIn, authViewModel, context)
        showPaymentResultDialog(dialogState, isLoggedIn, primaryColor, context, "\u652f\u4ed8\u6210\u529f")
    }
}

/**
 * Builds the QR code of [content] ([width] px square, [margin]) into [bitmapState] through
 * QrCodeBitmapLoader; returns when it is drawn.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadQrCodeBitmap(width: Int, margin: Int, bitmapState: MutableState<Bitmap?>, content: String) {
    // coroutineScope suspends until every coroutine started inside it completes, which is how this
    // returns only once the loader is done.
    coroutineScope {
        val scope = object : r9.y_2, CoroutineScope by this {}
        val state = bitmapState as MutableState<Any?>
        q4.b_2.r0(scope, null, 0, QrCodeBitmapLoader(width, margin, state, content, null), 3)
    }
}

/** The QR payment card; closing it leaves the checking spinner up while the result is asked for. */
@Composable
fun QrCodePayContent(
    viewModel: MembershipCenterViewModel,
    qrCodePainter: Painter,
    isOpening: MutableState<Boolean>,
    qrCodeData: MutableState<String>,
) {
    PaymentDialogContent(viewModel, qrCodePainter, qrCodeData, isOpening)()
}

/**
 * The pay-channel dialog: the server's channels with their icons (the first preselected; a row
 * picks its channel, DispatchAction kind 24), and the pay button that places the order
 * ([PaymentLaunchAction]).
 */
@Composable
fun PaymentDialogContent(
    viewModel: MembershipCenterViewModel,
    showDialog: MutableState<Boolean>,
    paymentMethods: Map<String, Map<String, Int>>,
    scope: CoroutineScope,
    context: Context,
    currentOrderInfo: MutableState<ResOrder?>,
    resultHandler: AlipayResultHandler,
    qrCodeData: MutableState<String>,
    pollJob: MutableState<Job?>,
    loggedIn: Boolean,
    dialogState: ConfirmDialogState?,
    primaryColor: Color,
    errorColor: Color,
    isOpening: MutableState<Boolean>,
    authViewModel: AuthViewModel,
) {
    Column(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(10.dp)).background(Color.White).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Each row and its radio button dispatch the same selection, so tapping either picks the
        // channel.
        viewModel.paymentChannels.value.forEach { channel ->
            Row(
                Modifier.fillMaxWidth().clickable { DispatchAction(24, viewModel, channel)() },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The icon is looked up by platform, then by trade type; a channel with no entry
                // shows its title without an icon or gap.
                paymentMethods[channel.platform]?.get(channel.tradeType)?.let { icon ->
                    Image(painterResource(icon), contentDescription = "", modifier = Modifier.size(28.dp))
                    Spacer(Modifier.width(8.dp))
                }
                // weight(1f) lets the title take the free width and keeps the radio buttons
                // aligned on the right.
                Text(channel.title, modifier = Modifier.weight(1f), fontSize = 14.sp)
                RadioButton(
                    selected = viewModel.selectedChannel.value == channel,
                    onClick = { DispatchAction(24, viewModel, channel)() },
                )
            }
        }
        // Disabled until a channel is selected, so a tap cannot place an order without one.
        Button(
            onClick = PaymentLaunchAction(
                scope, viewModel, context, showDialog, currentOrderInfo, resultHandler, qrCodeData, pollJob, loggedIn,
                dialogState, primaryColor, errorColor, isOpening, authViewModel,
            ),
            enabled = viewModel.selectedChannel.value != null,
            modifier = Modifier.fillMaxWidth().height(44.dp),
        ) {
            // While showDialog is true, the label gives way to a small white spinner inside the
            // same button.
            if (showDialog.value) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text("\u652f\u4ed8")
            }
        }
    }
}
