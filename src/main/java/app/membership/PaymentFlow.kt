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
import app.dialog.ConfirmDialogState
import app.dialog.QrCodeBitmapLoader
import com.alipay.sdk.app.PayTask
import com.cyvetro.electronicsecurityfence.data.api.ResOrder
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** How often and how long a payment's result is asked for (a test may shorten them). */
object PaymentPolling {
    @JvmField var intervalMillis: Long = 2_000L
    @JvmField var timeoutMillis: Long = 5 * 60_000L
}

/** The server's orderState of a paid order ("0" unpaid, "1" paid, "2" closed). */
private const val ORDER_PAID = "1"
private const val ORDER_CLOSED = "2"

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
    val orderString = order.payInfo.alipay?.app?.orderStr.orEmpty()
    val result = PayTask(context as? Activity).payV2(orderString, true)
    sendMessage(obtainMessage(1, result))
}

/**
 * Asks for the result of [outTradeNo] (a transaction id) until it is paid, closed or the time is
 * up; shows the checking spinner meanwhile unless the QR code is up. Paid: the user's profile is
 * reloaded and the result dialog shown.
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
    if (qrCodeData.value.isEmpty()) isOpening.value = true
    val deadline = System.currentTimeMillis() + PaymentPolling.timeoutMillis
    var outcome: String? = null
    while (System.currentTimeMillis() < deadline) {
        try {
            val result = viewModel.checkPaymentResult(outTradeNo)
            if (result?.orderState == ORDER_PAID || result?.orderState == ORDER_CLOSED) {
                outcome = result.orderState
                break
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check is asked again at the next round.
            e.printStackTrace()
        }
        delay(PaymentPolling.intervalMillis)
    }
    isOpening.value = false
    qrCodeData.value = ""
    viewModel.loading.value = false
    when (outcome) {
        ORDER_PAID -> {
            CheckUserInfoCoroutine(isLoggedIn, authViewModel, context)
            showPaymentResultDialog(dialogState, isLoggedIn, primaryColor, context, "\u652f\u4ed8\u6210\u529f")
        }
        ORDER_CLOSED -> toast(context, "\u8ba2\u5355\u5df2\u5173\u95ed")
        else -> toast(context, "\u672a\u67e5\u8be2\u5230\u652f\u4ed8\u7ed3\u679c")
    }
}

/**
 * Builds the QR code of [content] ([width] px square, [margin]) into [bitmapState] through
 * QrCodeBitmapLoader; returns when it is drawn.
 */
@Suppress("UNCHECKED_CAST")
suspend fun loadQrCodeBitmap(width: Int, margin: Int, bitmapState: MutableState<Bitmap?>, content: String) {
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

/** The spinner while a payment's result is checked. */
@Composable
fun PaymentCheckingContent() {
    Column(
        Modifier.clip(RoundedCornerShape(10.dp)).background(Color.White).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(Modifier.size(36.dp))
        Spacer(Modifier.height(12.dp))
        Text("\u652f\u4ed8\u7ed3\u679c\u67e5\u8be2\u4e2d", fontSize = 14.sp)
    }
}

/**
 * The pay-channel dialog: the server's channels with their icons (the first preselected), and
 * the pay button that places the order ([ConfirmPaymentAction]) and then closes this dialog.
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
        Text("\u9009\u62e9\u652f\u4ed8\u65b9\u5f0f", fontSize = 16.sp)
        viewModel.paymentChannels.value.forEach { channel ->
            Row(
                Modifier.fillMaxWidth().clickable { viewModel.selectedChannel.value = channel },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                paymentMethods[channel.platform]?.get(channel.tradeType)?.let { icon ->
                    Image(painterResource(icon), contentDescription = "", modifier = Modifier.size(28.dp))
                    Spacer(Modifier.width(8.dp))
                }
                Text(channel.title, modifier = Modifier.weight(1f), fontSize = 14.sp)
                RadioButton(
                    selected = viewModel.selectedChannel.value == channel,
                    onClick = { viewModel.selectedChannel.value = channel },
                )
            }
        }
        Button(
            onClick = {
                if (showDialog.value) return@Button
                scope.launch {
                    ConfirmPaymentAction(
                        viewModel, context, showDialog, currentOrderInfo, resultHandler, qrCodeData, scope, pollJob,
                        loggedIn, dialogState, primaryColor, errorColor, isOpening, authViewModel,
                    ).invoke(this)
                    viewModel.loading.value = false
                }
            },
            enabled = viewModel.selectedChannel.value != null,
            modifier = Modifier.fillMaxWidth().height(44.dp),
        ) {
            if (showDialog.value) {
                CircularProgressIndicator(Modifier.size(20.dp), color = Color.White, strokeWidth = 2.dp)
            } else {
                Text("\u786e\u8ba4\u652f\u4ed8")
            }
        }
    }
}

/**
 * Java callers' name of [startPaymentPolling] (AlipayResultHandler), with the colours as packed
 * values.
 */
@Suppress("UNCHECKED_CAST")
fun launchPaymentJobFor(
    scope: CoroutineScope,
    pollJob: MutableState<*>,
    viewModel: MembershipCenterViewModel,
    isLoggedIn: Boolean,
    dialogState: ConfirmDialogState?,
    primaryColor: Long,
    errorColor: Long,
    isOpening: MutableState<Boolean>,
    authViewModel: AuthViewModel,
    context: Context,
    qrCodeData: MutableState<*>,
    outTradeNo: String,
) {
    startPaymentPolling(
        scope, pollJob as MutableState<Job?>, viewModel, isLoggedIn, dialogState, Color(primaryColor.toULong()),
        Color(errorColor.toULong()), isOpening, authViewModel, context, qrCodeData as MutableState<String>, outTradeNo,
    )
}
