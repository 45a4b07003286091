/*
 * Holds one key string, which stays mutable after construction.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class BaiduMapConfig(var key: String)
