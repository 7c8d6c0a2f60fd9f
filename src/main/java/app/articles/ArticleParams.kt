package app.articles

import androidx.lifecycle.U_2

/** The articles route's arguments, as navigateWithMenuArgs puts them; only the menu and the delivery method must be there. */
internal class ArticleParams(handle: U_2) {
    val menuId: String = handle.b<String>("menuId")!!
    val sectionId: String? = handle.b("sectionId")
    val placeName: String = handle.b<String>("placeName").orEmpty()
    val eatHereNodeResourceId: String? = handle.b("eatHereNodeResourceId")
    val deliveryMethodValue: String = handle.b<String>("deliveryMethodValue")!!
    val initiatedFromAppLinkId: String? = handle.b("initiatedFromAppLinkId")
}
