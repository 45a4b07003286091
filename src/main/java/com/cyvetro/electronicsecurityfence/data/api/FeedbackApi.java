/*
 * Posts complaints and suggestions as JSON bodies; both calls carry ResponseCheck, so the
 * converter throws RequestException when the envelope reports failure or its data is null.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApi {
    @ResponseCheck
    @POST("user/feedbacks/complaints")
    Object complaint(@Body ReqComplaint reqComplaint, Continuation<? super BaseResponse<Response>> continuationInput);

    @ResponseCheck
    @POST("user/feedbacks/suggestions")
    Object feedback(@Body ReqFeedback reqFeedback, Continuation<? super BaseResponse<Response>> continuationInput);
}
