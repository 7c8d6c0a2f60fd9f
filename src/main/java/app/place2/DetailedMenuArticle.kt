/*
 * Describes one menu article in full: its prices through ArticlePricing, its option and extra
 * add-on groups, an upsell flag, and whether it can be added to the cart along with the listed
 * fail reasons.
 */
package app.place2

import app.model.ImageMap
import app.model.Money

data class DetailedMenuArticle(
    val id: String,
    val name: String,
    val image: ImageMap,
    val sortOrder: Int,
    override val inHousePriceIncludingVat: Money,
    override val takeAwayPriceIncludingVat: Money,
    val status: MenuArticleStatus,
    val info: String?,
    val options: List<AddonGroups>,
    val extras: List<AddonGroups>,
    val hasUpsellGroups: Boolean,
    val addableToCart: Boolean,
    val addableToCartFailReasons: List<com.lordatra.bstl.core.dto.menu.AddableToCartFailReason>,
) : ArticlePricing
