/*
 * Serializable delivery interval: slot length in minutes, plus start and end bounds.
 */
package com.lordatra.bstl.core.dto.cart

import M9.o_2
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryIntervalDto(val slotTimeInMinutes: Int, val start: o_2, val end: o_2)
