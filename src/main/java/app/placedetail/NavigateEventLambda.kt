/*
 * Coroutine block that records the journey, then asks the menu repository which menu level
 * applies. The request uses this place, its delivery method, the menu id from the screen arguments
 * and the language. It then sends the matching navigation event, carrying the resolved names and
 * ids plus the app-link id from the screen arguments. A result of none of the three checked types
 * sends no event but is still logged.
 */
package app.placedetail

import menu2.Articles
import eathere.delivery.DeliveryMethod2 as DeliveryMethod
import menu2.MenuSections
import menu2.Menus
import app.place2.PlaceJourney
import kotlinx.coroutines.CoroutineScope

class NavigateEventLambda(
  private val viewModel: PlaceDetailViewModel,
  private val journey: PlaceJourney,
  private val placeDetails: PlaceDetails,
  private val method: DeliveryMethod,
  private val language: String?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.journeyRecorder.record(journey)
    val a = viewModel.menuRepository
    val placeId = placeDetails.id
    val b = placeDetails.name
    val e = placeDetails.supportedDeliveryOptionTypes
    // The repository receives only each entry's items, under the same delivery-method keys.
    val map = e.mapValues { entry -> entry.value.items }
    val c = viewModel.screenArgs.menuId
    val o = a.resolveMenu(placeId, b, map, method, c, language)
    val d = o
    if (d is Articles) {
      viewModel.sendEvent(
        NavigateToArticles(
          d.menuId,
          d.placeName,
          d.deliverMethodValue,
          d.eatHereResourceId,
          viewModel.screenArgs.initiatedFromAppLinkId
        )
      )
    } else if (d is MenuSections) {
      viewModel.sendEvent(
        NavigateToMenuSections(
          d.menuId,
          d.placeName,
          d.deliverMethodValue,
          d.eatHereResourceId,
          viewModel.screenArgs.initiatedFromAppLinkId
        )
      )
    } else if (d is Menus) {
      // Unlike the other two events, this one passes the place id where the others pass the menu
      // id.
      viewModel.sendEvent(
        NavigateToMenus(
          d.placeId,
          d.placeName,
          d.deliverMethodValue,
          d.eatHereResourceId,
          viewModel.screenArgs.initiatedFromAppLinkId
        )
      )
    }
    viewModel.logger.debug("Navigate to: $d")
  }
}
