/*
 * Holds an optional WechatApp and an optional Native value, each null when not given.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class Wechat(
    val app: WechatApp? = null,
    val native: Native? = null
)
