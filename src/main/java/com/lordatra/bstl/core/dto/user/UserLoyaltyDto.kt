/*
 * Carries a user's loyalty points, plus an optional tier name and tier image URL, nested in
 * UserDto.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class UserLoyaltyDto(
    val totalPoints: Int,
    val currentPoints: Int,
    val tier: String?,
    val tierImageUrl: String?
)
