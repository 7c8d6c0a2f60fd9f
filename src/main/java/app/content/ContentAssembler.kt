/*
 * Combines an article fetch result and a section lookup result into one ArticleDetails value for
 * display. The owner, category, source and delivery method are fixed at construction. assemble
 * reads the in-house flag once from the delivery method, so the main price and every addon price
 * are computed the same way. Options and extras both go through ContentMapper.mapSections and
 * differ only in the addon id list taken from AppConfig and the extra flag.
 */
package app.content

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.model.ImageAspect
import app.model.ImageSize
import app.place2.DetailedMenuArticle
import app.place2.Section
import app.pricing.priceOf
import eathere.delivery.DeliveryMethod2

class ContentAssembler(
    private val config: DeliveryMethod2,
    private val ownerId: String,
    private val category: String,
    private val source: String?,
    private val mapper: ContentMapper,
    private val settings: AppConfig
) {

    suspend fun assemble(
        articleResult: Result<DetailedMenuArticle>,
        sectionResult: Result<Section?>
    ): Result<ArticleDetails> {
        // The article result is checked before the section result, so when both failed, the
        // article's exception is the one returned.
        val article = when (articleResult) {
            is ResultFailure -> return ResultFailure(articleResult.exception)
            is ResultSuccess -> articleResult.value
        }
        val section = when (sectionResult) {
            is ResultFailure -> return ResultFailure(sectionResult.exception)
            is ResultSuccess -> sectionResult.value
        }

        val isTv = config.isInHouse()
        // An empty info string becomes null, so callers need only a null check.
        val info = article.info?.takeIf { it.isNotEmpty() }
        val image = article.image.imageUrl(
            ImageAspect.SIXTEEN_BY_NINE,
            ImageSize.LARGE
        )
        val price = article.let { priceOf(it, isTv) }
        val options = mapper.mapSections(article.options, isTv, settings.options, false)
        val extras = mapper.mapSections(article.extras, isTv, settings.extras, true)

        // This is null when there is no section or the section has no opening hours; otherwise it
        // tells whether the section is open now.
        val sectionDetails =
            section?.openingHours
                ?.let { it.isOpenNow() }
        val availableForOrders = section?.availableForOrders
        val openingHours = section?.openingHours
        // When the settings give no quantity, it falls back to 1.
        return ResultSuccess(
            ArticleDetails(
                ownerId,
                category,
                source,
                article.name,
                info,
                image,
                price,
                options,
                extras,
                sectionDetails,
                availableForOrders,
                openingHours,
                settings.quantity ?: 1,
                article.hasUpsellGroups,
                article.addableToCart,
                article.addableToCartFailReasons
            )
        )
    }
}
