/*
 * Wraps one order string, used as Alipay's app field.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class AlipayApp(val orderStr: String)
