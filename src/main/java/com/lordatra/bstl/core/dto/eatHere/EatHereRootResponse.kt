/*
 * Untyped root of the node tree; its deliveryOptions children default to empty when absent.
 */
package com.lordatra.bstl.core.dto.eatHere

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EatHereRootResponse(
    val id: String,
    val title: String,
    @SerialName("deliveryOptions")
    val nodes: List<EatHereNodeDto> = emptyList()
)
