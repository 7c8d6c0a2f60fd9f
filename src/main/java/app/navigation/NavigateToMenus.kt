/*
 * Navigation event asking to list a place's menus, keyed by place id rather than menu id.
 */
package app.navigation

data class NavigateToMenus(
    val placeId: String,
    val placeName: String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId: String?,
    val initiatedFromAppLinkId: String,
) : NavigationEvent()
