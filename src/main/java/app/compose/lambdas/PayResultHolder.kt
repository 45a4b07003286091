/*
 * Moves a payment result from the reporting thread to the order callback on the main looper.
 */
package app.compose.lambdas

import app.membership.OrderPaymentCallback

/**
 * The pending WeChat Pay request's result receiver (kind 14): hands the SDK's answer to
 * [callback] on the main thread.
 */
class PayResultHolder(private val kind: Int, private val callback: OrderPaymentCallback?) {
    fun onResult(errCode: Int, errStr: String?) {
        // With no callback the result is dropped and nothing is posted.
        val target = callback ?: return
        android.os.Handler(android.os.Looper.getMainLooper()).post { target.onPayResult(errCode, errStr) }
    }
}
