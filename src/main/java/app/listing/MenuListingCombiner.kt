package app.listing

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart2.Cart
import app.messaging.util.ListRowModel
import app.messaging.util.Menu
import app.messaging.util.MenuClickHandler
import app.messaging.util.MenuViewModel
import app.messaging.util.State
import app.model.ImageAspect
import app.model.ImageSize
import app.place2.MenuListing
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import oc.OpenNow
import placestatus.formatOpeningStatus

/**
 * Puts a place's menus into the menus screen's state, each with its status at the cart's preferred ready time (now
 * when the cart has none): a menu can be ordered from when it takes orders and is open then. A failed fetch shows
 * the load error and no listing.
 */
class MenuListingCombiner(private val viewModel: MenuViewModel) : suspend (Result<List<MenuListing>>, Cart?) -> Unit {
    override suspend fun invoke(result: Result<List<MenuListing>>, cart: Cart?) {
        when (result) {
            is ResultSuccess -> {
                val at = cart?.preferredReady?.time ?: Clock.System.now()
                val menus = result.value.map { toMenu(it, at) }
                viewModel.updateState { copy(loading = false, error = null, isRefreshing = false, menuListing = menus) }
            }
            is ResultFailure -> viewModel.updateState { MenuClickHandler(viewModel, 1)(this) as State }
        }
    }

    private fun toMenu(listing: MenuListing, at: Instant): Menu {
        val status = listing.openingHours.statusAt(at)
        val resources = viewModel.resources
        return Menu(
            id = listing.id,
            image = listing.image.imageUrl(ImageAspect.ONE_BY_ONE, ImageSize.SMALL),
            title = listing.displayName,
            menuStatus = ListRowModel(
                formatOpeningStatus(status, resources, false),
                listing.availableForOrders && status is OpenNow
            ),
            openHours = formatOpeningStatus(status, resources, true),
            description = listing.info,
        )
    }
}
