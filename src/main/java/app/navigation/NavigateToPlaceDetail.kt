/*
 * Navigation event opening a place's detail, with an optional menu id.
 */
package app.navigation

data class NavigateToPlaceDetail(
    val placeId: String,
    val placeName: String,
    val menuId: String?,
    val initiatedFromAppLinkId: String,
) : NavigationEvent()
