/*
 * Holds one add-on's display data and status, with in-house and take-away VAT-inclusive prices
 * exposed through ArticlePricing.
 */
package app.place2

import app.model.ImageMap
import app.model.Money

data class AddonArticle(
    val id: String,
    val name: String,
    val image: ImageMap,
    val sortOrder: Int,
    override val inHousePriceIncludingVat: Money,
    override val takeAwayPriceIncludingVat: Money,
    val status: AddonStatus,
    val info: String?,
) : ArticlePricing
