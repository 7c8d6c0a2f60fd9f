/*
 * Holds a decoded offer list, which defaults to empty when absent.
 */
package com.lordatra.bstl.core.dto.offers

import kotlinx.serialization.Serializable

@Serializable
data class OfferListingResponse(
  val offers: List<OfferResponse> = emptyList()
)
