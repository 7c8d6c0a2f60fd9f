/*
 * Navigation route to a place's menus, keyed by place id, with two optional ids.
 */
package app.placedetail

internal data class NavigateToMenus(
    val placeId    : String,
    val placeName  : String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId : String?,
    val initiatedFromAppLinkId : String?) : NavigationRoute()
