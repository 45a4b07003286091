/*
 * Holds the result of a payment: the order, its state, creation time and payment deadline.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResPaymentResult(
    val createdTime: String,
    val order: Order,
    val orderState: String,
    val payDeadlineTime: String,
    val payDuration: Long
)
