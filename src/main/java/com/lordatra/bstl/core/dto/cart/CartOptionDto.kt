/*
 * Holds one cart option and its price. The JSON key "description" is read into info.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CartOptionDto(

    val id: String,
    val name: String,
    @SerialName("description")
    val info: String?,
    val amount: PriceDto,
)
