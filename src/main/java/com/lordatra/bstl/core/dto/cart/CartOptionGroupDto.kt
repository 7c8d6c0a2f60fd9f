/*
 * Groups cart options under a name. addons is empty when the JSON leaves it out.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class CartOptionGroupDto(

    val name: String,
    val addons: List<CartOptionDto> = listOf(),
)
