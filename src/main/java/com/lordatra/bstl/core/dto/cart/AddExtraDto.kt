/*
 * Serializable reference to one extra by its string id, nested inside AddArticleDto.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class AddExtraDto(val id: String)
