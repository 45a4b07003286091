/*
 * Paged location query; paging values are required, while the time range and user filters are
 * nullable.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ReqGetLocation(
    val start: Int,
    val limit: Int,
    val startTime: String?,
    val endTime: String?,
    val userId: String?
)
