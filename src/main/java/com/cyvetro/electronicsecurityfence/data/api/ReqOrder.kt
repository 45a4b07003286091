/*
 * Order request pairing a vipId and autoPay flag with payment platform, trade type and app ID.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ReqOrder(
    val vipId: Long,
    val autoPay: Boolean,
    val payPlatform: String,
    val payTradeType: String,
    val payAppId: String
)
