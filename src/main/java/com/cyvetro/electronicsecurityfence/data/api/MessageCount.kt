/*
 * Three counts: a total, plus separate friend and system counts.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class MessageCount(val total: Int, val friend: Int, val system: Int)
