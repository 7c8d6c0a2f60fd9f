/*
 * Navigation event asking to open a menu's article list for a place.
 */
package app.navigation

data class NavigateToArticles(
    val menuId: String,
    val placeName: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String,
) : NavigationEvent()
