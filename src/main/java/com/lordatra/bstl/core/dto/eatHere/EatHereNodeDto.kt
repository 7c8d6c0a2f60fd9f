/*
 * Recursive node whose child list comes from the JSON key deliveryOptions and defaults to empty
 * when omitted.
 */
package com.lordatra.bstl.core.dto.eatHere

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EatHereNodeDto(
    val id: String,
    val title: String,
    val type: DeliveryMethod,
    @SerialName("deliveryOptions")
    val nodes: List<EatHereNodeDto> = emptyList()
)
