/*
 * Holds one location record, with coordinates, address and time all kept as strings rather than
 * numbers.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResLocation(
    val id: Int,
    val longitude: String,
    val latitude: String,
    val address: String,
    val locationTime: String
)
