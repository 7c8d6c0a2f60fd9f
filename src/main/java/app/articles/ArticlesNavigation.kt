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
) = navigateWithMenuArgs(
    navController, "articles_route", menuId, sectionId, placeName, eatHereNodeResourceId, deliveryMethodValue,
    initiatedFromAppLinkId, navOptions
)

/** Opens [route] with a menu's arguments (the articles and the menu sections routes take the same ones). */
fun navigateWithMenuArgs(
    navController: NavController,
    route: String,
    menuId: String,
    sectionId: String?,
    placeName: String,
    eatHereNodeResourceId: String?,
    deliveryMethodValue: String,
    initiatedFromAppLinkId: String?,
    navOptions: NavOptions?
) {
    navController.navigateWithArgs(
        route,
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
