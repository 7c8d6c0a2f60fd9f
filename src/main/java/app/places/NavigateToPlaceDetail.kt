/*
 * Action that asks for a place's detail screen, with an optional app link id.
 */
package app.places

data class NavigateToPlaceDetail(
  val placeId: String,
  val placeName: String,
  val initiatedFromAppLinkId: String?,
) : PlacesAction()
