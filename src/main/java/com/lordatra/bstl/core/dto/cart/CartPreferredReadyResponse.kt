/*
 * Carries available interval dates, a nullable time and the timeRequired flag, decoded together
 * from JSON.
 */
package com.lordatra.bstl.core.dto.cart

import M9.o_2
import kotlinx.serialization.Serializable

@Serializable
data class CartPreferredReadyResponse(
    val availableIntervalDates: List<AvailableIntervalDateDto>,
    val time: o_2?,
    val timeRequired: Boolean,
)
