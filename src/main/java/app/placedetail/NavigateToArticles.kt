/*
 * Navigation route to the articles of one menu, with two optional string ids.
 */
package app.placedetail

internal data class NavigateToArticles(
    val menuId: String,
    val placeName  : String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId : String?,
    val initiatedFromAppLinkId : String?
): NavigationRoute()
