/*
 * Finishes a QR scan that yielded both a place and a resource. It records the place journey, asks
 * the menu repository which screen fits, and sends the matching navigation event through the
 * store. It runs as a suspend call launched by ReferenceHandler. The app-link id passes unchanged
 * into whichever event is sent.
 */
package app.navigation

import app.links.AppLinkMenu
import app.links.AppLinkResource
import app.place2.PlaceDetail
import app.place2.PlaceJourney
import eathere.delivery.DeliveryMethod2
import menu2.Articles
import menu2.MenuSections
import menu2.Menus

class ResolveMenuAndNavigate(
    private val store: WishlistStore,
    private val placeJourney: PlaceJourney,
    private val appLinkMenu: AppLinkMenu?,
    private val placeDetail: PlaceDetail,
    private val appLinkResource: AppLinkResource,
    private val initiatedFromAppLinkId: String,
) {
    suspend fun resolve() {
        // The journey is recorded before resolution starts, so it is stored even if the repository
        // call then throws.
        store.cartItemStore.record(placeJourney)
        val deliverMethodValue = DeliveryMethod2.EAT_AT_RESTAURANT

        // A non-blank app-link menu id narrows availability to that one menu for eating in. For
        // example, id "m7" gives {EAT_AT_RESTAURANT: ["m7"]}. Otherwise the place's own menu map
        // is used as given.
        val menuIds = if (appLinkMenu?.id?.isNotBlank() == true) {
            val menuId = appLinkMenu!!.id
            mapOf(deliverMethodValue to listOf(menuId))
        } else {
            placeDetail.menuIds
        }

        // Each repository result type maps to the event of the same kind. Only the Menus event
        // carries the place id instead of a menu id.
        when (val nav = store.menuRepository.resolveMenu(
            placeId = placeDetail.id,
            placeName = placeDetail.name,
            availableMethods = menuIds,
            deliverMethod = deliverMethodValue,
            menuId = appLinkMenu?.id,
            eatHereResourceId = appLinkResource.id,
        )) {
            is Articles -> store.sendEvent(
                NavigateToArticles(nav.menuId, nav.placeName, nav.deliverMethodValue, nav.eatHereResourceId, initiatedFromAppLinkId)
            )
            is MenuSections -> store.sendEvent(
                NavigateToMenuSections(nav.menuId, nav.placeName, nav.deliverMethodValue, nav.eatHereResourceId, initiatedFromAppLinkId)
            )
            is Menus -> store.sendEvent(
                NavigateToMenus(nav.placeId, nav.placeName, nav.deliverMethodValue, nav.eatHereResourceId, initiatedFromAppLinkId)
            )
        }
    }
}
