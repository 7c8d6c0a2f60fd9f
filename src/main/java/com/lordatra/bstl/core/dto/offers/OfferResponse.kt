package com.lordatra.bstl.core.dto.offers

import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

/**
 * Non-null fields here have no defaults, so their keys are required when decoding.
 */
@Serializable
data class OfferResponse(
  val id: String,
  val name: String,
  val description: String,
  val toDate: LocalDate,
  val image: ImageMapDto?,
  val sortOrder: Int,
  // Status values this app version does not know are mapped to "UNKNOWN" instead of failing
  @Serializable(OfferStatusSafeSerializer::class)
  val status: OfferStatus,
  val lockExpirationDate: Instant?,
)
