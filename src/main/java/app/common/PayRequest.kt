package app.common

/** What a payment flow buys: the VIP price id and the channel (platform and trade type). */
data class PayRequest(val vipId: Long, val platform: String, val tradeType: String)
