/*
 * Uploads one multipart part to a path built from two segments, e.g. genre "pictures" and business
 * "icons" give file/by-simple/pictures/icons; ResponseCheck makes a failed envelope or a null
 * ResFile throw.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import kotlin.coroutines.Continuation;

import okhttp3.MultipartBody;

import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface FileApi {
    @ResponseCheck
    @Multipart
    @POST("file/by-simple/{genre}/{business}")
    Object upload(@Path("genre") String genre, @Path("business") String business, @Part MultipartBody.Part multipartPart, Continuation<? super BaseResponse<ResFile>> continuationInput);
}
