/*
 * Describes one VIP price option; the prices are strings, so arithmetic on them needs parsing
 * first.
 */
package com.cyvetro.electronicsecurityfence.data.api

data class ResVipPrices(
    val discountTips: String,
    val featured: Boolean,
    val id: Long,
    val pricing: String,
    val promotionTips: String,
    val salePrice: String,
    val title: String
)
