/*
 * App info response; serviceUrl and lastVersionCode can be reassigned, and baiduMap may be null.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResAppInfo(
    var serviceUrl: String,
    var lastVersionCode: Int,
    val baiduMap: BaiduMapConfig?
)
