/*
 * Serializable payload for creating a user; phoneNumber is the only nullable field.
 */
package com.lordatra.bstl.core.dto.user

import kotlinx.serialization.Serializable

@Serializable
data class CreateUserRequest(
    val name: String,
    val phoneNumber: String?,
    val emailAddress: String,
    val locale: UserLocale
)
