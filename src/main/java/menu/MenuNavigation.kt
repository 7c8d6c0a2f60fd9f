package menu

import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.navOptions
import app.articles.navigateWithMenuArgs

/**
 * Opens the sections of a menu, the same arguments as the articles route takes. Nullable values go
 * into the arguments as null entries.
 */
fun navigateToMenuSections(
    navController: NavController,
    menuId: String,
    sectionId: String?,
    placeName: String,
    eatHereNodeResourceId: String?,
    deliveryMethodValue: String,
    initiatedFromAppLinkId: String?,
    navOptions: NavOptions?
) = navigateWithMenuArgs(
    navController, "menu_section_route", menuId, sectionId, placeName, eatHereNodeResourceId, deliveryMethodValue,
    initiatedFromAppLinkId, navOptions
)

/**
 * Options for leaving the current screen for good: it is popped as the next one opens, so back
 * skips it (the QR resolver hands over to the place, menus or articles it resolved).
 */
fun getCurrentRoute(navController: NavController): NavOptions? {
    val route = navController.currentDestination?.route ?: return null
    return navOptions { popUpTo(route) { inclusive = true } }
}
