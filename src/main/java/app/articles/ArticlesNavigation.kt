package app.articles

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import navigation.navigateWithArgs

/**
 * Opens the articles of a menu, on the section sectionId when one is given. Nullable values go into
 * the arguments as null entries rather than being left out.
 */
fun navigateToArticles(
    navController: NavController,
    menuId: String,
    sectionId: String?,
    placeName: String,
    eatHereNodeResourceId: String?,
    deliveryMethodValue: String,
    initiatedFromAppLinkId: String?,
    navOptions: NavOptions?
) {
    navController.navigateWithArgs(
        "articles_route",
        bundleOf(
            "menuId" to menuId,
            "sectionId" to sectionId,
            "placeName" to placeName,
            "eatHereNodeResourceId" to eatHereNodeResourceId,
            "deliveryMethodValue" to deliveryMethodValue,
            "initiatedFromAppLinkId" to initiatedFromAppLinkId
        ),
        navOptions
    )
}
