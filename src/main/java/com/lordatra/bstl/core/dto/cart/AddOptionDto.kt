/*
 * Serializable reference to one option by its string id, listed in AddArticleDto.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class AddOptionDto(val id: String)
