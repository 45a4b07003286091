package com.cyvetro.electronicsecurityfence.data.api

/**
 * Description: 接口返回的数据类
 */
data class ResFriend(
    val id: Int,
    val userId: Int,
    val friendUserId: Int,
    val friendName: String,
    val hideLocation: Boolean,
    val lastAddress: String,
    val lastLocationTime: String,
    val createdTime: String,
    val lastLongitude: String,
    val lastLatitude: String,
    val emergencyContact: Boolean
)
