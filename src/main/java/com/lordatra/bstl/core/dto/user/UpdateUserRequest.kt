/*
 * Serializable user update body where only phoneNumber may be null; UserLocale needs its own
 * serializer.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class UpdateUserRequest(
    val name: String,
    val emailAddress: String,
    val phoneNumber: String?,
    val locale: UserLocale
)
