/*
 * Navigation event carrying a menu's id and title, the place and delivery context, and two
 * nullable ids.
 */
package app.messaging.util

data class NavigateToMenuSections(
    val menuId: String,
    val menuTitle: String,
    val placeName: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String?
) : NavigationEvent()
