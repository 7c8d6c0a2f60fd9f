/*
 * Identifies an article by id; omitted extras and options deserialize as empty lists.
 */
package com.lordatra.bstl.core.dto.cart

import kotlinx.serialization.Serializable

@Serializable
data class AddArticleDto(
  val id: String,
  val extras: List<AddExtraDto> = listOf(),
  val options: List<AddOptionDto> = listOf(),
)
