/*
 * Covers notices: paged listing by genre, an unread count, marking notices read by category, and
 * answering a friend request. All four calls carry ResponseCheck, so failure or null data throws.
 * Constants are mirrored on Companion, which also offers isFriendApply for testing a ResMessage's
 * operate flag.
 */
package com.cyvetro.electronicsecurityfence.data.api;

import com.cyvetro.electronicsecurityfence.data.di.BaseResponse;

import response.ResponseCheck;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageApi {
    public static final Companion Companion = MessageApi.Companion.$$INSTANCE;
    public static final String ACCEPT_INVITE = "agreed";
    /**
     * These genres are int values, e.g. getMessages(0, 20, GENRE_SYSTEM) requests
     * user/notices?start=0&limit=20&genre=2.
     */
    public static final int GENRE_FRIEND = 1;
    public static final int GENRE_SYSTEM = 2;
    /**
     * String values for path segments, e.g. readMessage(READ_FLAG_ALL) requests
     * user/notices/read-states/of-all.
     */
    public static final String READ_FLAG_ALL = "of-all";
    public static final String READ_FLAG_FRIEND = "of-friend";
    public static final String READ_FLAG_SYSTEM = "of-system";
    public static final String REJECT_INVITE = "rejected";

    /**
     * state is a path segment, e.g. id 5 with REJECT_INVITE requests
     * user/notices/5/handlers/friend-apply/to/rejected.
     */
    @ResponseCheck
    @PUT("user/notices/{id}/handlers/friend-apply/to/{state}")
    Object acceptInvite(@Path("id") int id, @Path("state") String state, Continuation<? super BaseResponse<Response>> continuationInput);

    @ResponseCheck
    @GET("user/notices")
    Object getMessages(@Query("start") int start, @Query("limit") int limit, @Query("genre") int genre, Continuation<? super BaseResponse<List<ResMessage>>> continuationInput);

    @ResponseCheck
    @PUT("user/notices/read-states/{flag}")
    Object readMessage(@Path("flag") String flag, Continuation<? super BaseResponse<Response>> continuationInput);

    @ResponseCheck
    @GET("user/notices/unread-stats")
    Object unreadMessageCount(Continuation<? super BaseResponse<ResMessageCount>> continuationInput);

    public final class Companion {
        public static final String ACCEPT_INVITE = "agreed";
        public static final int GENRE_FRIEND = 1;
        public static final int GENRE_SYSTEM = 2;
        public static final String READ_FLAG_ALL = "of-all";
        public static final String READ_FLAG_FRIEND = "of-friend";
        public static final String READ_FLAG_SYSTEM = "of-system";
        public static final String REJECT_INVITE = "rejected";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {
        }

        /**
         * Intrinsics.areEqual compares by value and accepts null, so a null operate flag gives
         * false; a null resMessage throws.
         */
        public final boolean isFriendApply(ResMessage resMessage) {
            return Intrinsics.areEqual(resMessage.getOperateFlag(), "friendApply");
        }
    }
}
