package iterators

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import navigation.navigateWithArgs

/** Opens a place's detail screen; menuId and initiatedFromAppLinkId may be null and go in as null entries. */
fun navigateToPlaceDetail(
    navController: NavController,
    placeId: String,
    placeName: String,
    menuId: String?,
    initiatedFromAppLinkId: String?,
    navOptions: NavOptions?
) {
    navController.navigateWithArgs(
        "place_detail_route",
        bundleOf(
            "placeId" to placeId,
            "placeName" to placeName,
            "menuId" to menuId,
            "initiatedFromAppLinkId" to initiatedFromAppLinkId
        ),
        navOptions
    )
}
