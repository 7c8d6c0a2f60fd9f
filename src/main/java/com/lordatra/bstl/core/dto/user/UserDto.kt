/*
 * Describes a user record for kotlinx serialization. The guest ids, phone and loyalty data are
 * nullable, and the locale is read from the "locale" key through a lenient serializer.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class UserDto(
    val userId: String,
    val guestId: String?,
    val guestIdPrefixed: String?,
    val name: String,
    val emailAddress: String,
    @Serializable(with = UserLocaleSafeSerializer::class)
    @SerialName("locale")
    val userLocale: UserLocale,
    val phoneNumber: String?,
    val loyalty: UserLoyaltyDto?
)
