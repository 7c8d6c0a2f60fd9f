/*
 * Serializable wrapper that nests the general feature settings under one general key.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class AppFeaturesDto(
    val general: AppFeaturesGeneralDto
)
