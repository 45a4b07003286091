/*
 * Location upload request; mapPlatform defaults to 1 when callers omit it.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ReqLocation(
    val mapPlatform: Int = 1,
    val longitude: String,
    val latitude: String,
    val address: String,
    val distance: Int
)
