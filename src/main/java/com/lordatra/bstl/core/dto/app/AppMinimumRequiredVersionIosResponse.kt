/*
 * Carries the minimum iOS app version; a missing store link decodes as null.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class AppMinimumRequiredVersionIosResponse(
	val minimumRequiredAppVersion: String,
	val appStoreUrl: String? = null,
)
