/*
 * Pairs one date value with the list of delivery intervals given for it.
 */
package com.lordatra.bstl.core.dto.cart

import M9.o_2
import kotlinx.serialization.Serializable

@Serializable
data class AvailableIntervalDateDto(
  val date: o_2,
  val intervals: List<DeliveryIntervalDto>,
)
