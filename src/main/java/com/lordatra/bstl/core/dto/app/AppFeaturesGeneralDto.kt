/*
 * Holds the general app feature switches as serializable booleans, plus a guest type and a B2B
 * email address.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

/**
 * No field has a default, so decoding needs all of them; guestType alone goes through
 * GuestTypeSafeSerializer.
 */
@Serializable
data class AppFeaturesGeneralDto(
    val checkoutMessageEnabled: Boolean,
    val tipEnabled: Boolean,

    val startPageEnabled: Boolean,
    val loyaltyEnabled: Boolean,
    val showMenuSectionList: Boolean,

    @Serializable(with = GuestTypeSafeSerializer::class)
    val guestType: GuestType,

    val b2bEnabled: Boolean,
    val b2bEmailAddress: String,

    val sendFeedbackEnabled: Boolean
)
