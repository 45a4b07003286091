/*
 * Wraps one QR code content string, used as Alipay's native field.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class Native(val qrCodeContent: String)
