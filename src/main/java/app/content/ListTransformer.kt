/*
 * Turns one pair of cart and upsell-fetch result into a sorted list of upsell display items for
 * the downstream collector. Only the articles of the first upsell group are used. Each article is
 * given an image, a formatted price and the quantity of it already in the cart.
 */
package app.content

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart2.Cart
import app.model.ImageAspect
import app.model.ImageSize
import app.model.Money
import app.place2.UpsellGroups
import app.pricing.priceOf
import kotlinx.coroutines.flow.FlowCollector

class ListTransformer(
    private val next: FlowCollector<Result<List<UpsellArticle>>>,
    private val failureHandler: FlowCollector<Result<List<UpsellArticle>>>,
    private val isTv: Boolean
) : FlowCollector<Pair<Cart?, Result<*>>> {

    override suspend fun emit(value: Pair<Cart?, Result<*>>) {
        val (cart, articles) = value
        // A failure is forwarded first; an empty list is still emitted afterwards
        if (articles is ResultFailure) {
            failureHandler.emit(articles)
        }
        // The cast assumes that any value held is UpsellGroups. A missing group list or a missing
        // first group yields an empty list.
        val upsellResult = articles.getValue() as UpsellGroups?
        val upsells = upsellResult?.upsellGroups?.firstOrNull()?.articles
            ?: emptyList()
        val recommendations = upsells.map { article ->
            val image =
                article.image.imageUrl(
                    ImageAspect.SIXTEEN_BY_NINE,
                    ImageSize.LARGE
                )
            // Quantities are summed across all cart rows for this article; for example, rows
            // holding 2 and 3 give 5. The value stays null rather than zero when there is no cart
            // or no row holds a quantity for the article.
            val quantity = cart?.rows?.filter { it.article.id == article.id }
                ?.mapNotNull { it.quantity }
                ?.takeIf { it.isNotEmpty() }
                ?.reduce { acc, quantity -> acc.plus(quantity) }
            val price = article.let { priceOf(it, isTv) }
            UpsellArticle(
                article.id,
                article.name,
                image,
                article.description,
                quantity,
                article.sortOrder,
                Money.formatWithSymbolIfPositive(price),
                article.requiresArticleDetailsPrompt
            )
        }
        // Sorts in ascending sortOrder, so orders 3, 1, 2 come out as 1, 2, 3.
        val sortedRecommendations = recommendations.sortedWith { p1, p2 -> p1.sortOrder - p2.sortOrder }
        next.emit(ResultSuccess(sortedRecommendations))
    }
}
