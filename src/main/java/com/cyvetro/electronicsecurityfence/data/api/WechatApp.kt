/*
 * Carries seven string fields, among them an app id, nonce, signature and timestamp, as one
 * immutable value.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class WechatApp(
    val appId: String,
    val nonceStr: String,
    val packageValue: String,
    val partnerId: String,
    val sign: String,
    val timeStamp: String,
    val prepayId: String,
)
