/*
 * Posts an active-events signal and fetches app info; both calls tolerate empty data.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SystemApi {
    /**
     * Returns Unit rather than a BaseResponse, so the ResponseCheck wrapper finds no envelope to
     * inspect and passes the value through.
     */
    @ResponseCheck(throwWhenEmpty = false)
    @POST("user/systems/active-events")
    Object activeEvents(Continuation<? super Unit> continuationInput);

    @ResponseCheck(throwWhenEmpty = false)
    @GET("user/systems/app-infos")
    Object getAppInfo(Continuation<? super BaseResponse<ResAppInfo>> continuationInput);
}
