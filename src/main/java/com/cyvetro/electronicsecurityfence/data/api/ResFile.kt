/*
 * Holds one url string; it is a var, so it can be reassigned after construction.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResFile(
    var url: String
)
