/*
 * Immutable upsell screen snapshot: loading flag, title, articles, error, cart count.
 */
package app.upsell

import app.content.UpsellArticle

data class UpsellState(
  val loading: Boolean,
  val title: String?,
  val upsellArticles: List<UpsellArticle>,
  val error: String?,
  val cartCount: Int?,
)
