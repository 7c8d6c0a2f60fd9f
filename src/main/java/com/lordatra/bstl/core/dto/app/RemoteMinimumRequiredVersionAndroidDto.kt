/*
 * Deserializes the minimum Android app version and optional store link, converting both to the
 * response type.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMinimumRequiredVersionAndroidDto(
    val minimumRequiredAppVersion: String,
    val googlePlayUrl: String?,
) {
    /**
     * Arguments pass by position, so they must follow the response constructor's parameter order.
     */
    fun toAppMinimumRequiredVersionAndroidDto() =
        AppMinimumRequiredVersionAndroidResponse(
            minimumRequiredAppVersion,
            googlePlayUrl,
        )
}
