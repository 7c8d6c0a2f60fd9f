/*
 * Serializable wrapper holding the list of upsell groups under one key.
 */
package com.lordatra.bstl.core.dto.menu

import kotlinx.serialization.Serializable

@Serializable
data class UpsellGroupsDto(
    val upsellGroups: List<UpsellGroupDto>
)
