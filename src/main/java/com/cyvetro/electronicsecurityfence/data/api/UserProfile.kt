/*
 * Describes a user with a current role and a list of roles; the avatar is null by default.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class UserProfile(
    val id: Int,
    val name: String,
    val avatar: String? = null,
    val currentRole: String,
    val roles: List<String>
)
