/*
 * Holds one promoted campaign as a kotlinx-serializable data class, with an image map, an end
 * value of type r_2 and an integer sort order.
 */
package com.lordatra.bstl.core.dto.campaign

import M9.r_2
import com.lordatra.bstl.core.dto.image.ImageMapDto
import kotlinx.serialization.Serializable

@Serializable
data class PromotedCampaignDto(
    val id: String,
    val name: String,
    val description: String,
    val toDate: r_2,
    val imageMap: ImageMapDto,
    val sortOrder: Int,
)
