/*
 * Serializable latest version strings for dev, demo and stage; each nullable.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class LatestVersionsResponse(
    val dev: String?,
    val demo: String?,
    val stage: String?,
)
