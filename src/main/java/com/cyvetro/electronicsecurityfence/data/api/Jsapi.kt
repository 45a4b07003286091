/*
 * A freeze order string plus a trade number, used as Alipay's jsapi field.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class Jsapi(val freezeOrderStr: String, val tradeNo: String)
