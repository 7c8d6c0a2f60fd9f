/*
 * Navigation event carrying a menu id with place and delivery context; two trailing ids may be
 * null.
 */
package app.messaging.util

data class NavigateToArticles(
    val menuId: String,
    val placeName: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String?
) : NavigationEvent()
