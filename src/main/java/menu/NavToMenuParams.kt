package menu

import androidx.lifecycle.SavedStateHandle

/** The menu sections route's arguments, as navigateToMenuSections puts them; the menu and the delivery method must be there. */
internal class NavToMenuParams(handle: SavedStateHandle) {
    val menuId: String = handle.get<String>("menuId")!!
    val placeName: String = handle.get<String>("placeName").orEmpty()
    val eatHereNodeResourceId: String? = handle.get("eatHereNodeResourceId")
    val deliveryMethodValue: String = handle.get<String>("deliveryMethodValue")!!
    val initiatedFromAppLinkId: String? = handle.get("initiatedFromAppLinkId")
}
