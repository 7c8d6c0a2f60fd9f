/*
 * An upsell article whose in-house and take-away VAT-inclusive prices fulfil ArticlePricing; a
 * flag marks when article details must be prompted.
 */
package app.place2

import app.model.ImageMap
import app.model.Money

data class UpsellArticle(
	val id: String,
	val name: String,
	val image: ImageMap,
	val sortOrder: Int,
	override val inHousePriceIncludingVat: Money,
	override val takeAwayPriceIncludingVat: Money,
	val description: String,
	val requiresArticleDetailsPrompt: Boolean
): ArticlePricing
