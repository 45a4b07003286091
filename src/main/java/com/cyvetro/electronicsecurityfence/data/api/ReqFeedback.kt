/*
 * Feedback request that wraps a single content string.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ReqFeedback(
    val content: String
)
