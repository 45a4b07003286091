/*
 * Holds one message record; every time field is a string, and genre is the only Int besides id.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResMessage(
    val id: Int,
    val content: String,
    val createdTime: String,
    val genreText: String,
    val readTime: String,
    val operateFlag: String,
    val handledTime: String,
    val genre: Int,
)
