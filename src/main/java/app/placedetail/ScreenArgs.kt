package app.placedetail

import androidx.lifecycle.SavedStateHandle

/** The place detail route's arguments (iterators.navigateToPlaceDetail puts them): the place, and an optional menu and app link. */
class ScreenArgs(savedStateHandle: SavedStateHandle) {
    val placeId: String = checkNotNull(savedStateHandle["placeId"])
    val placeName: String = checkNotNull(savedStateHandle["placeName"])
    val menuId: String? = savedStateHandle["menuId"]
    val initiatedFromAppLinkId: String? = savedStateHandle["initiatedFromAppLinkId"]
}
