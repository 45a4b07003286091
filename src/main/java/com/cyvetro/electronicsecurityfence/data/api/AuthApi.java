/*
 * Declares the two calls of SMS login: request a code for a phone number, then post an AuthModel
 * to get a LoginResponse.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AuthApi {
    /**
     * Neither call carries ResponseCheck, so a failed envelope comes back to the caller rather
     * than being thrown.
     */
    @POST("auth/tokens/by-sms-codes")
    Object loginBySmsCode(@Body AuthModel authModel, Continuation<? super BaseResponse<LoginResponse>> continuationInput);

    @POST("auth/sms-codes/{phone}")
    Object sendSmsCode(@Path("phone") String phone, Continuation<? super BaseResponse<Response>> continuationInput);
}
