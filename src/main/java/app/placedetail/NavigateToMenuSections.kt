package app.placedetail

/**
 * Navigation destination for viewing the sections of a menu.
 */
internal data class NavigateToMenuSections(
    val menuId     : String,
    val placeName  : String,
    val deliveryMethodValue: String,
    val eatHereNodeResourceId : String?,
    val initiatedFromAppLinkId : String?) : NavigationRoute()
