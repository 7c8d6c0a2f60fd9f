package app.place2

import app.model.ImageMap
import app.model.Money

/**
 * Represents a single article (item) within a menu.
 */
data class MenuArticle(
    val id: String,
    val name: String,
    val image: ImageMap,
    val sortOrder: Int,
    override val inHousePriceIncludingVat: Money,
    override val takeAwayPriceIncludingVat: Money,
    val status: MenuArticleStatus,
    val description: String?,
) : ArticlePricing
