/*
 * Holds two Int counts, friend and system, each defaulting to 0 when that argument is omitted.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResMessageCount(
    val friend: Int = 0,
    val system: Int = 0,
)
