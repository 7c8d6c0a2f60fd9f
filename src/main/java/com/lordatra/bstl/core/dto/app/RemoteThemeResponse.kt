/*
 * Top-level decoded theme payload whose only content is an optional v2 section.
 */
package com.lordatra.bstl.core.dto.app

import kotlinx.serialization.Serializable

@Serializable
data class RemoteThemeResponse(
    val v2: RemoteThemeV2Response?
)
