/*
 * Upsell event that carries an article's ids and ordering context.
 */
package app.upsell

data class GoToArticleDetail(
  val menuId: String,
  val articleId: String,
  val deliveryMethodValue: String,
  val eatHereNodeResourceId: String?,
  val initiatedFromAppLinkId: String?,
) : UpsellEvent()
