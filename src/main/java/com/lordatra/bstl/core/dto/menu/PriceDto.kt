/*
 * Holds a serializable price as whole cents paired with its LocalCurrency.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.Serializable

@Serializable
data class PriceDto(
    val cents: Int,
    val currency: LocalCurrency,
)
