/*
 * Serializable response giving the minimum required Android app version.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

/**
 * Decoding needs the version field; googlePlayUrl may be omitted.
 */
@Serializable
data class AppMinimumRequiredVersionAndroidResponse(
    val minimumRequiredAppVersion: String,
    val googlePlayUrl: String? = null
)
