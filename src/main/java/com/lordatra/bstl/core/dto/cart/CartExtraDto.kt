/*
 * Serializable cart extra with an id, name and price.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CartExtraDto(
    val id: String,
    val name: String,
    @SerialName("description")
    val info: String?,
    val amount: PriceDto
)
