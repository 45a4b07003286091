package com.cyvetro.electronicsecurityfence.data.di

import androidx.annotation.Keep

@Keep
data class BaseResponse<T>(
    val code: Int,
    var message: String,
    val data: T?,
    val isSuccess: Boolean,
) {
    companion object {
        const val CODE_SUCCESS = 0
    }
}
