/*
 * Named group of cart extras; addons default to an empty list when absent.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartExtraGroupDto(
    val name: String,
    val addons: List<CartExtraDto> = emptyList()
)
