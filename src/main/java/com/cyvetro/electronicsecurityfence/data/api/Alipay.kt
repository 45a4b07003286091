/*
 * Holds optional payment payloads: app, jsapi and native variants.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class Alipay(val app: AlipayApp? = null, val jsapi: Jsapi? = null, val native: Native? = null)
