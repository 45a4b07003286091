package com.cyvetro.electronicsecurityfence.data.di

import androidx.annotation.Keep

@Keep
data class BaseResponse<T>(
    val code: Int,
    var message: String,
    val data: T,
    @get:JvmName("getSuccess") val isSuccess: Boolean,
) {
    /** The success flag, as callers read it with a call. */
    fun isSuccess(): Boolean = isSuccess

    companion object {
        const val CODE_SUCCESS = 0
    }
}
