/*
 * Dispatches one places action: QR and place-detail navigation go to the given callbacks, with the
 * detail callback's third argument always null, and toasts are loaded into the current
 * PlaceLoader.
 */
package app.places

import androidx.compose.runtime.State
import app.map.ui.PlaceLoader
import app.map.ui.load

suspend fun ActionEffectHandler(
  action: PlacesAction,
  onQrLink: (String) -> Unit,
  onPlaceDetail: (String, String, String?, String?) -> Unit,
  stateFlow: State<PlaceLoader>,
) {
  when (action) {
    is NavigateToQrResolver -> onQrLink(action.link)
    is NavigateToPlaceDetail -> onPlaceDetail(
      action.placeId,
      action.placeName,
      null,
      action.initiatedFromAppLinkId
    )

    is ShowToast -> {
      stateFlow.value.load(action.toast)
    }
  }
}
