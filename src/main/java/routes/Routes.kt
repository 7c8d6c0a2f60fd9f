package routes

import app.messaging.util.NavigateToArticles
import app.messaging.util.NavigateToMenuSections
import app.messaging.util.NavigationEvent

/**
 * Opens a menu's articles or its sections: (menuId, menuTitle or null, placeName, eatHereNodeResourceId,
 * deliveryMethodValue, initiatedFromAppLinkId), as navigateToArticles and navigateToMenuSections take them.
 */
typealias NavigationHandler = (String, String?, String, String?, String, String?) -> Unit

/** Articles go to the primary handler, menu sections to the secondary one. */
fun handleInfoEvent(event: NavigationEvent, primaryNavigation: NavigationHandler, secondaryNavigation: NavigationHandler) {
    when (event) {
        is NavigateToArticles -> primaryNavigation(
            event.menuId, null, event.placeName, event.eatHereNodeResourceId,
            event.deliveryMethodValue, event.initiatedFromAppLinkId
        )
        is NavigateToMenuSections -> secondaryNavigation(
            event.menuId, event.menuTitle, event.placeName, event.eatHereNodeResourceId,
            event.deliveryMethodValue, event.initiatedFromAppLinkId
        )
    }
}
