/*
 * Declares the friend calls: listing, inviting by mobile number, deleting, renaming, and two
 * per-friend switches whose string values are defined here. Every call carries ResponseCheck, so a
 * failed envelope or null data throws RequestException from the converter instead of returning.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface FriendApi {
    /**
     * Each constant is declared twice with equal values, on the interface and on the Companion
     * singleton, so both FriendApi.FLAG_X and FriendApi.Companion.FLAG_X resolve to the same
     * string.
     */
    public static final Companion Companion = FriendApi.Companion.$$INSTANCE;
    /**
     * Values go verbatim into path segments, e.g. setEmergencyContact(7, FLAG_EMERGENCY) requests
     * user/friends/7/contact-genres/to/emergency.
     */
    public static final String FLAG_COMMON = "common";
    public static final String FLAG_EMERGENCY = "emergency";
    public static final String FLAG_HIDE = "hidden";
    public static final String FLAG_SHOW = "visible";

    @ResponseCheck
    @DELETE("user/friends/{id}")
    Object deleteFriend(@Path("id") int id, Continuation<? super BaseResponse<Response>> continuationInput);

    /**
     * The limit of 200 is fixed in the path and no start offset is exposed, so one call asks for
     * at most 200 friends.
     */
    @ResponseCheck
    @GET("user/friends?limit=200")
    Object getFriends(Continuation<? super BaseResponse<List<ResFriend>>> continuationInput);

    @ResponseCheck
    @POST("user/friends/invitees/{mobile}")
    Object invite(@Path("mobile") String mobile, Continuation<? super BaseResponse<Response>> continuationInput);

    /**
     * The new name is a path segment rather than a body, so Retrofit URL-encodes it.
     */
    @ResponseCheck
    @PUT("user/friends/{id}/names/to/{name}")
    Object remarkFriend(@Path("id") int id, @Path("name") String name, Continuation<? super BaseResponse<Response>> continuationInput);

    @ResponseCheck
    @PUT("user/friends/{id}/contact-genres/to/{genre}")
    Object setEmergencyContact(@Path("id") int id, @Path("genre") String genre, Continuation<? super BaseResponse<Response>> continuationInput);

    /**
     * toggleHideLocation(7, FLAG_HIDE) requests user/friends/7/locations/to/hidden.
     */
    @ResponseCheck
    @PUT("user/friends/{id}/locations/to/{flag}")
    Object toggleHideLocation(@Path("id") int id, @Path("flag") String flag, Continuation<? super BaseResponse<Response>> continuationInput);

    public final class Companion {
        public static final String FLAG_COMMON = "common";
        public static final String FLAG_EMERGENCY = "emergency";
        public static final String FLAG_HIDE = "hidden";
        public static final String FLAG_SHOW = "visible";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }
    }
}
