/*
 * Places an order, lists payment channels and fetches a transaction's result.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PaymentApi {
    /**
     * throwWhenEmpty = false: a failed envelope still throws, but a successful one with null data
     * is returned, so callers must handle a missing ResOrder.
     */
    @ResponseCheck(throwWhenEmpty = false)
    @POST("user/orders")
    Object orderPayment(@Body ReqOrder reqOrder, Continuation<? super BaseResponse<ResOrder>> continuationInput);

    /**
     * Without ResponseCheck the envelope is returned unchecked, failure included.
     */
    @GET("user/payments/channels")
    Object paymentChannels(Continuation<? super BaseResponse<List<ResPaymentChannel>>> continuationInput);

    /**
     * Same rule as orderPayment: only isSuccess() false throws, a null ResPaymentResult is
     * returned.
     */
    @ResponseCheck(throwWhenEmpty = false)
    @GET("user/payments/results/{transactionId}")
    Object paymentResult(@Path("transactionId") String transactionId, Continuation<? super BaseResponse<ResPaymentResult>> continuationInput);
}
