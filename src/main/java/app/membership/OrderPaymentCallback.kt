/*
 * One-method interface through which a WeChat Pay result reaches the code that started the order.
 */
package app.membership

/** Receives the WeChat Pay result of an order: the SDK's errCode (0 paid, -2 cancelled) and text. */
fun interface OrderPaymentCallback {
    fun onPayResult(errCode: Int, errStr: String?)
}
