/*
 * Holds an order's string identifiers and its pay expiry time, and nests a PayInfo value.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResOrder(
    val orderTransNo: String,
    val payExpiredTime: String,
    val payInfo: PayInfo,
    val transactionId: String
)
