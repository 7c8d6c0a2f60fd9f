/*
 * Builds a flow, passed through retryingFlow, that emits a Triple of the current cart, the upsell
 * groups for one menu article and whether the delivery method is delivery.
 */
package app.content

import eathere.delivery.DeliveryMethod2 as DeliveryMethod
import app.flow.CartRepository
import app.koin.KoinComponentBase
import app.menu.MenuRepository
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class ArticleLoader(
    private val menuApi: MenuRepository,
    private val articleRepository: CartRepository,
    ) : KoinComponentBase(1) {

    fun loadArticleFlow(
        menuId: String,
        articleId: String,
        deliveryMethod: DeliveryMethod,
    ) = retryingFlow(flow {
        val isDelivery = deliveryMethod.isDelivery()
        val cartFlow = articleRepository.cartFlow
        // Upsell groups are fetched once per collection and wrapped as a single value, so combine
        // pairs that same result with each new cart value.
        val pickUpsellArticlesFlow = flowOf(menuApi.getUpsellGroups(menuId, articleId))

        emitAll(
            combine(
                cartFlow,
                pickUpsellArticlesFlow
            ) { cart, upsellGroups ->
                cart to upsellGroups
            }.map { (cart, upsellGroups) ->
                Triple(
                    first = cart,
                    second = upsellGroups,
                    third = isDelivery
                )
            }
        )
    })
}
