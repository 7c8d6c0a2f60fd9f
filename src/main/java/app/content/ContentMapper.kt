/*
 * Turns the addon groups of a menu article into display models with price, image and selection
 * state, and builds a stream of upsell suggestions tied to the cart. mapSections gets the
 * preselected addon ids and whether the groups are extras, then decides for each addon whether it
 * starts selected or disabled. executeQuery rebuilds the upsells each time the cart flow emits and
 * hands each cart and upsell result to ListTransformer as a pair.
 */
package app.content

import app.auth.error.Result
import app.flow.CartRepository
import app.flow.CartDataSource as CartSource
import app.menu.MenuSource as MenuDataSource
import app.model.ImageAspect
import app.model.ImageSize
import app.place2.AddonGroups
import app.place2.AddonStatus
import app.pricing.priceOf
import app.koin.KoinComponentBase as UseCase
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

class ContentMapper(
    val api: MenuDataSource,
    val database: CartSource,
) : UseCase(1) {

    fun mapSections(
        groups: List<AddonGroups>,
        isTv: Boolean,
        addons: List<String>,
        isExtra: Boolean
    ): List<AddonGroupDetails> {
        return groups.map { extras ->
            val noneSelected = if (!isExtra) {
                extras.items.none { addons.contains(it.id) }
            } else {
                false
            }
            // Without a preselected addon, the first enabled one counts as selected
            val defaultSelection = extras.items.firstOrNull { it.status == AddonStatus.ENABLED }
            AddonGroupDetails(
                extras.name,
                extras.id,
                extras.info,
                extras.items.map {
                    val default = addons.contains(it.id)
                    val disabled = it.status != AddonStatus.ENABLED
                    // For example, take items A and B, both enabled, and no preselected ids. As
                    // options, only A is selected. As extras, neither is selected.
                    val selected =
                        when {
                            isExtra -> default && !disabled
                            noneSelected -> defaultSelection?.id == it.id
                            else -> default && !disabled
                        }
                    val image = it.image.imageUrl(
                        ImageAspect.ONE_BY_ONE,
                        ImageSize.SMALL
                    )
                    // Passing isTv makes addon prices follow the same in-house rule as the article
                    // price.
                    val price = it.let { i -> priceOf(i, isTv) }
                    AddonDetails(
                        it.id,
                        it.name,
                        it.info,
                        image,
                        price,
                        selected,
                        disabled
                    )
                }
            )
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    fun executeQuery(
        menuId: String? = null,
        articleId: String? = null,
        category: String? = null,
        config: DeliveryMethod2
    ): Flow<Result<List<UpsellArticle>>> {
        // transformLatest cancels an upsell fetch still running when a newer cart arrives, so only
        // the latest cart's upsells are emitted.
        return (database as CartRepository).cartFlow.transformLatest { cart ->
            val upsells = api.getUpsellGroups(menuId!!, articleId!!)
            // The flow collector is passed as both targets, so failures and recommendations reach
            // the same downstream collector.
            ListTransformer(this, this, config.isInHouse()).emit(PairFactory(cart, upsells))
        }
    }

}
