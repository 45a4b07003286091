/*
 * A phone and code pair, both defaulting to empty strings.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class AuthModel(val phone: String = "", val code: String = "")
