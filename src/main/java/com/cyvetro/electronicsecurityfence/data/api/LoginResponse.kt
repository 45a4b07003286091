/*
 * Login result: a token, an expire number, a profile and an optional message.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class LoginResponse(val accessToken: String, val expire: Int, val profile: UserProfile, val message: String? = null)
