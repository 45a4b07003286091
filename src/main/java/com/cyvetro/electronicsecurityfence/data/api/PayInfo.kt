/*
 * Payment details where either field may be absent, since both default to null.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class PayInfo(
    val alipay: Alipay? = null,
    val wechat: Wechat? = null
)
