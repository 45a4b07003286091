/*
 * Immutable order record; amounts are strings, and state pairs a numeric code with its text.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class Order(
    val amount: String,
    val money: String,
    val paidMoney: String,
    val remark: String,
    val state: Long,
    val stateText: String,
    val transNo: String,
    val userId: String
)
