/*
 * Navigation event asking to open the sections of a place's menu.
 */
package app.navigation

data class NavigateToMenuSections(
    val menuId: String,
    val placeName: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String,
) : NavigationEvent()
