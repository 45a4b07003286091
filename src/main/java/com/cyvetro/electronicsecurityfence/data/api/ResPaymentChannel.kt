/*
 * Holds three strings giving one payment channel's title, platform and trade type.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResPaymentChannel(
    val title: String,
    val platform: String,
    val tradeType: String,
)
