/*
 * Decoded minimum-version data for both platforms, mapped into the app-side response.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class RemoteMinimumRequiredVersionDto(
    val android: RemoteMinimumRequiredVersionAndroidDto,
    val ios: RemoteMinimumRequiredVersionIosDto
) {
    /**
     * Both platform parts are non-null, so each platform mapper is always called.
     */
    fun toAppMinimumRequiredVersionDto() = AppMinimumRequiredVersionResponse(
        android = android.toAppMinimumRequiredVersionAndroidDto(),
        ios = ios.toAppMinimumRequiredVersionIosDto()
    )
}
