/*
 * Reads a page of location history and reports a location; both calls carry ResponseCheck, so a
 * failed or empty envelope throws.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface LocationApi {
    /**
     * start and limit page the results; the time bounds and userId are sent as strings, and
     * Retrofit leaves any null one out of the query.
     */
    @ResponseCheck
    @GET("user/locations")
    Object getLocations(@Query("start") int start, @Query("limit") int limit, @Query("startTime") String startTime, @Query("endTime") String endTime, @Query("userId") String userId, Continuation<? super BaseResponse<List<ResLocation>>> continuationInput);

    @ResponseCheck
    @POST("user/locations")
    Object reportLocation(@Body ReqLocation reqLocation, Continuation<? super BaseResponse<Response>> continuationInput);
}
