/*
 * Carries a user's name, avatar, VIP status and last known location. Longitude and latitude are
 * strings, and the unread notice count is a MessageCount object rather than a number.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResUserInfo(
    val id: Int,
    val name: String,
    val avatar: String,
    val lastLocationTime: String,
    val lastLocation: String,
    val vip: Boolean,
    val unreadNoticeCount: MessageCount,
    val vipEndTime: String,
    val vipForever: Boolean,
    val lastLongitude: String,
    val lastLatitude: String,
)
