/*
 * Creates a membership payment order for the selected channel and starts the matching payment
 * flow. It reads the chosen channel and VIP id from the view model, requests an order and stores
 * the result in orderState. It then branches on platform and trade type. The Alipay app flow is
 * handed off on a new thread. Either native flow shows a QR code and starts polling. The WeChat
 * app flow sends a request whose callback carries the same state. loadingState stays true while
 * the request runs.
 */
package app.membership

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.dialog.ConfirmDialogState
import app.util2.RequestException
import app.wxshare.WeChatHelper
import com.cyvetro.electronicsecurityfence.MainApplication
import com.cyvetro.electronicsecurityfence.data.api.ReqOrder
import com.cyvetro.electronicsecurityfence.data.api.ResOrder
import com.cyvetro.electronicsecurityfence.ui.screens.remembership.MembershipCenterViewModel
import com.cyvetro.electronicsecurityfence.ui.share.AuthViewModel
import com.umeng.umcrash.UMCrash
import kotlinx.coroutines.CoroutineScope

class ConfirmPaymentAction(
    private val viewModel: MembershipCenterViewModel,
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val orderState: MutableState<ResOrder?>,
    private val callback: AlipayResultHandler,
    private val qrCodeState: MutableState<String>,
    private val scope: CoroutineScope,
    private val resultState: MutableState<kotlinx.coroutines.Job?>,
    private val autoRedirect: Boolean,
    private val errorState: ConfirmDialogState?,
    private val memberId: androidx.compose.ui.graphics.Color,
    private val vipId: androidx.compose.ui.graphics.Color,
    private val router: MutableState<Boolean>,
    private val authViewModel: AuthViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // With no channel selected, it returns at once, before the loading flag is raised, so
        // nothing needs resetting.
        val selectedChannel = viewModel.selectedChannel.value ?: return
        loadingState.value = true

        try {
            val privilegeId = viewModel.selectedVipId.longValue
            val tradeType = selectedChannel.tradeType
            val paySite = selectedChannel.platform
            // A missing session id is sent as an empty string rather than null.
            val sessionId = MainApplication.getXSessionId().orEmpty()

            val requestOrder = ReqOrder(privilegeId, true, paySite, tradeType, sessionId)
            // orderPayment suspends. A RequestException thrown from it skips every branch below
            // and reaches the toast handler.
            val result = viewModel.orderPayment(requestOrder)

            orderState.value = result
            // A platform and trade type pair outside these four leaves only orderState updated.
            when {
                selectedChannel.platform == "alipay" && selectedChannel.tradeType == "APP" -> {
                    val alipayResult = result
                    // callback.run runs on a separate thread that is never joined, so invoke
                    // continues and clears loading without waiting for it.
                    Thread {
                        callback.run(context, alipayResult)
                    }.start()
                }
                selectedChannel.platform == "alipay" && selectedChannel.tradeType == "NATIVE" -> {
                    // If the response lacks the Alipay native block, the !! assertions throw a
                    // NullPointerException. The generic Exception handler catches it, after
                    // orderState has already been set.
                    val nativeData = result.payInfo.alipay!!.native!!
                    qrCodeState.value = nativeData.qrCodeContent
                    // Polling is launched with the captured scope, not the coroutineScope
                    // parameter, and is keyed by the order's transactionId. memberId and vipId are
                    // forwarded as they are.
                    startPaymentPolling(
                        scope,
                        resultState,
                        viewModel,
                        autoRedirect,
                        errorState,
                        memberId,
                        vipId,
                        router,
                        authViewModel,
                        context,
                        qrCodeState,
                        result.transactionId
                    )
                }
                selectedChannel.platform == "wechat" && selectedChannel.tradeType == "APP" -> {
                    val wechatApp = result.payInfo.wechat!!.app!!
                    // WechatPayResultCallback gets the order result plus the same values that the
                    // polling calls receive.
                    WeChatHelper.sendPayRequest(
                        wechatApp.appId,
                        wechatApp.partnerId,
                        wechatApp.packageValue,
                        wechatApp.nonceStr,
                        wechatApp.timeStamp,
                        wechatApp.sign,
                        wechatApp.prepayId,
                        WechatPayResultCallback(
                            result,
                            scope,
                            resultState,
                            viewModel,
                            autoRedirect,
                            errorState,
                            memberId,
                            vipId,
                            router,
                            authViewModel,
                            context,
                            qrCodeState
                        )
                    )
                }
                selectedChannel.platform == "wechat" && selectedChannel.tradeType == "NATIVE" -> {
                    val wechatNative = result.payInfo.wechat!!.native!!
                    qrCodeState.value = wechatNative.qrCodeContent
                    startPaymentPolling(
                        scope,
                        resultState,
                        viewModel,
                        autoRedirect,
                        errorState,
                        memberId,
                        vipId,
                        router,
                        authViewModel,
                        context,
                        qrCodeState,
                        result.transactionId
                    )
                }
            }
        } catch (e: RequestException) {
            Toast.makeText(context, e.message, Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            // Any other failure is logged to UMCrash under the confirm_pay tag and printed. This
            // includes CancellationException, because it is also an Exception.
            UMCrash.generateCustomLog(e, "confirm_pay")
            e.printStackTrace()
        }

        // This line is reached after success and after either handled exception, so the loading
        // indicator is cleared on each of those paths.
        loadingState.value = false
    }
}
