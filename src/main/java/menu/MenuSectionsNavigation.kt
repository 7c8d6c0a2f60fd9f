package menu

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import navigation.navigateWithArgs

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
) {
    navController.navigateWithArgs(
        "menu_section_route",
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
