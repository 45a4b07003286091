/*
 * Calls on the owner account: quick help call, account deletion and profile fetch. All carry
 * ResponseCheck, so for example getUserInfo throws when the profile data is null rather than
 * returning it.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface UserApi {
    @ResponseCheck
    @POST("user/owners/quick-call-helpers")
    Object callHelp(Continuation<? super BaseResponse<Response>> continuationInput);

    @ResponseCheck
    @DELETE("user/owners")
    Object deleteUser(Continuation<? super BaseResponse<Response>> continuationInput);

    @ResponseCheck
    @GET("user/owners/profiles")
    Object getUserInfo(Continuation<? super BaseResponse<ResUserInfo>> continuationInput);
}
