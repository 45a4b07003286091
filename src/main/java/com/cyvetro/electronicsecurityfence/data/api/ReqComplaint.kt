/*
 * Complaint request carrying a reason, content, contact and a list of picture strings.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ReqComplaint(
    val reason: String,
    val content: String,
    val contact: String,
    val pictures: List<String>
)
