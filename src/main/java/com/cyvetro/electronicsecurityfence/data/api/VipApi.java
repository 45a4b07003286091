/*
 * Fetches the list of VIP prices; without ResponseCheck, failures arrive inside the returned
 * envelope.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;

public interface VipApi {
    @GET("user/vips/prices")
    Object getVipPrices(Continuation<? super BaseResponse<List<ResVipPrices>>> continuationInput);
}
