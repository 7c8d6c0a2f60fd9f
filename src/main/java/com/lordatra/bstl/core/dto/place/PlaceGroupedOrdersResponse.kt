/*
 * Serializable grouped-orders setting: an enabled flag plus a minutes value.
 */
package com.lordatra.bstl.core.dto.place

import kotlinx.serialization.Serializable

@Serializable
data class PlaceGroupedOrdersResponse(
    val enabled: Boolean,
    val minutes: Int
)
