/*
 * Routes each navigation event to the collaborator that carries it out. The handler holds no state
 * of its own. handle copies the event's fields, in a fixed order, into one invoke call.
 * ResolveMenuAndNavigate and the QR target of ReferenceHandler only produce these events, and this
 * class is where they are performed.
 */
package app.navigation

import app.nav.ActionHandler
import app.nav2.ConfirmationRouteBuilder
import app.nav2.MenuActionHandler
import app.nav2.UpsellRouteBuilder

class NavigationEventHandler(
    private val actionHandler: ActionHandler,
    private val menuActionHandler: MenuActionHandler,
    private val upsellRouteBuilder: UpsellRouteBuilder,
    private val confirmationRouteBuilder: ConfirmationRouteBuilder,
    private val menuSectionsActionHandler: MenuActionHandler,
    private val onListRow: () -> Unit,
) {
    fun handle(event: NavigationEvent) {
        // Article and section events use the same argument order, and both pass null as the second
        // argument. They differ only in which MenuActionHandler instance receives them, so
        // swapping those two constructor arguments would silently swap the destinations.
        when (event) {
            is VariantEvent -> actionHandler.invoke(event.variant)
            is NavigateToArticles -> menuActionHandler.invoke(
                event.menuId,
                null,
                event.placeName,
                event.eatHereNodeResourceId,
                event.deliveryMethodValue,
                event.initiatedFromAppLinkId,
            )
            is NavigateToMenus -> upsellRouteBuilder.invoke(
                event.placeId,
                event.placeName,
                event.eatHereNodeResourceId,
                event.deliveryMethodValue,
                event.initiatedFromAppLinkId,
            )
            is NavigateToPlaceDetail -> confirmationRouteBuilder.invoke(
                event.placeId,
                event.placeName,
                event.menuId,
                event.initiatedFromAppLinkId,
            )
            is NavigateToMenuSections -> menuSectionsActionHandler.invoke(
                event.menuId,
                null,
                event.placeName,
                event.eatHereNodeResourceId,
                event.deliveryMethodValue,
                event.initiatedFromAppLinkId,
            )
            // ListRowModel is matched by equality rather than by type, because it is sent as a
            // single value. It runs the onListRow callback with no arguments.
            ListRowModel -> onListRow()
        }
    }
}
