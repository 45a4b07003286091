package utils

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse

/** The exception for this failed envelope; see network.toRequestException. */
fun BaseResponse<*>.toRequestException() = network.toRequestException(this)
