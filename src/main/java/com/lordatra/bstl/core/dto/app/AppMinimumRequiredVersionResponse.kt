/*
 * Pairs the Android and iOS minimum-version payloads; both must be present when decoded.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class AppMinimumRequiredVersionResponse(
	val android: AppMinimumRequiredVersionAndroidResponse,
	val ios: AppMinimumRequiredVersionIosResponse,
)
