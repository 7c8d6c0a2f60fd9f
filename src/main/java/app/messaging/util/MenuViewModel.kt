/*
 * Holds the menu screen state. It starts in loading, loads the place's menus once at creation, and
 * combines them with the cart flow through MenuListingCombiner, collecting on the main thread.
 */
package app.messaging.util

import androidx.lifecycle.SavedStateHandle
import app.usecase.ArticleViewModelDependency as MenuCache
import app.flow.CartDataSource as CartValidator
import app.content.ArticleUseCase
import app.content.getMenus
import app.listing.MenuListingCombiner
import app.navigation.root.StateHolder
import app.upsell.DeepLinkArgs
import eathere.delivery.DeliveryMethod2
import kotlinx.coroutines.flow.combine

class MenuViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: CartValidator,
    val navigator: MenuNavigator,
    val api: ArticleUseCase,
    val cache: MenuCache
) : StateHolder<State, NavigationEvent>() {
    val params = DeepLinkArgs(savedStateHandle, 1)

    /**
     * Starts loading with no error or listing, and shows the place name from the arguments.
     */
    override val stateFlow = stateFlowOf(State(true, null, false, null, params.placeName))

    init {
        launchMain {
            // valueOf throws if deliveryMethodValue is not an exact DeliveryMethod2 constant name.
            val menus = api.getMenus(params.placeId, DeliveryMethod2.valueOf(params.deliveryMethodValue))
            combine(menus, repository.cartFlow, MenuListingCombiner(this@MenuViewModel)).collectOnMain()
        }
    }
}
