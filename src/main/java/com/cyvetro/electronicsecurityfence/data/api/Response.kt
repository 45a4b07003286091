package com.cyvetro.electronicsecurityfence.data.api

import androidx.annotation.Keep

/**
 * 服务器响应实体
 */
@Keep
data class Response(val message: String = "")
