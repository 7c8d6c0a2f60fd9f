/*
 * Serializable holder for optional app link URLs.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

/**
 * Each link defaults to null, so decoded input may omit it.
 */
@Serializable
data class AppLinksDto(
    val privacyPolicyURL: String? = null,
    val termsAndConditionsURL: String? = null,
    val googlePlayURL: String? = null,
    val appStoreURL: String? = null,
    val redirectInfoURL: String? = null,
    val allergyInfoURL: String? = null
)
