/*
 * Serializable cart line pairing an article with its quantity and the row's total price.
 */
package com.lordatra.bstl.core.dto.cart

import com.lordatra.bstl.core.dto.menu.PriceDto
import kotlinx.serialization.Serializable

@Serializable
data class CartRowDto(
  val id: String,
  val quantity: Int,
  val totalAmountForRow: PriceDto,
  val article: CartArticleDto,
)
