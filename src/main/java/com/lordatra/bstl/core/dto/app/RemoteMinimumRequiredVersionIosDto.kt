/*
 * Decoded iOS minimum-version entry, copied field for field into the app-side iOS response.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMinimumRequiredVersionIosDto(
    val minimumRequiredAppVersion: String,
    val appStoreUrl: String?
) {
    /**
     * A null appStoreUrl is passed through unchanged.
     */
    fun toAppMinimumRequiredVersionIosDto() = AppMinimumRequiredVersionIosResponse(
        minimumRequiredAppVersion = minimumRequiredAppVersion,
        appStoreUrl = appStoreUrl
    )
}
