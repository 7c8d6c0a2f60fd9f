/*
 * Combines state or navigates, depending on the kind given at construction. Kind 0 builds a
 * LoginState from the selected option and the app config. Kinds 1 and 2 pass three values to the
 * receiver's own state-update methods. Kind 3 folds a places result and the user location into a
 * PlacesState. Any other kind navigates with the receiver. The receiver must match the kind,
 * because each branch casts it and a wrong pairing throws ClassCastException. p4 is read only by
 * the navigation branch.
 */
package app.account

import app.auth.error.Result
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart2.Cart
import app.config2.AppConfig
import app.config2.AppGuestType
import location.SelectedOption
import location.UserLocation
import app.main.AppState
import app.main.MainActivityModel
import menu.MenuState
import menu.MenuViewModel
import menu.updateMenuState
import androidx.navigation.NavController
import iterators.navigateToPlaceDetail
import app.place2.Place
import app.places.EmptyDisplay
import app.places.MapBounds
import app.places.MapInformation
import app.places.MapPlace
import app.places.PlacesState
import app.places.PlacesViewModel
import kotlin.jvm.functions.Function4
import kotlin.math.max
import kotlin.math.min
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

class PlacesDispatchFunction(private val kind: Int, private val receiver: Any) :
    Function4<Any?, Any?, Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = when(kind) {
        // signedIn is true only when a selection exists, and a blank phone number becomes null.
        // principalRequired needs both feedback enabled and a selection. The copies set disjoint
        // fields and finish by clearing isLoading.
        0 -> { val state = p1 as LoginState; val sel = p2 as SelectedOption?; val config = p3 as AppConfig; state.copy(
            signedIn = sel != null, nickname = sel?.email ?: "", name = sel?.name ?: "",
            phone = sel?.phoneNumber?.takeIf { it.isNotBlank() },
        ).copy(
            showMode = config.features.guestType != AppGuestType.ANONYMOUS,
            principalRequired = config.features.sendFeedbackEnabled && sel != null,
            tenantName = config.appName,
        ).copy(
            privacyUrl = config.links.privacyPolicy, termsUrl = config.links.termsAndConditions
        ).copy(isLoading = false) }
        1 -> { val state = p1 as AppState; val languageResult = p2 as Result<*>; val updateResult = p3 as Result<*>; (receiver as MainActivityModel).stateUpdate(
            state,
            languageResult,
            updateResult
        ) }
        2 -> { val state = p1 as MenuState; val cartDomain = p2 as Cart; val pendingResult = p3 as Result<Int?>; (receiver as MenuViewModel).updateMenuState(
            state,
            cartDomain,
            pendingResult
        ) }
        // receiver must be a PlacesViewModel; on failure, listPlaces and mapInformation keep their
        // previous values.
        3 -> { val state = p1 as PlacesState; val placesResult = p2 as Result<List<Place>>; val location = p3 as UserLocation?; val vm = receiver as PlacesViewModel; when (placesResult) {
                is ResultSuccess -> {
                    // The cached list is rebuilt from every place on each success, even when a
                    // saved non-empty search query makes listPlaces come from vm.loadLocations(q)
                    // instead.
                    val filtered = placesResult.value.let { ps -> vm.cachedPlaceItemList = vm.navigation.buildListPlaces(ps, location); val q = vm.savedState.get<String>("SEARCH_INPUT_KEY") ?: ""; if (q.isNotEmpty()) vm.loadLocations(q) else vm.cachedPlaceItemList }
                    // The map markers use every fetched place, not the filtered list.
                    val items = placesResult.value.map { MapPlace(it.id, it.name, it.location.latitude, it.location.longitude, it.preOrderEnabled, it.timeZone.id) }
                    // The fold grows a bounding box: for points (1,5) and (3,2) it gives minLat 1,
                    // maxLat 3, minLon 2, maxLon 5, so the bounds are (1,2) to (3,5). No places
                    // gives null bounds, and a null location gives a null centre.
                    state.copy(loading = false, error = null, isRefreshing = false, listPlaces = filtered,
                        mapInformation = MapInformation(items,
                            items.fold(null as MapBounds?) { acc, p -> if (acc == null) MapBounds(p.latitude, p.latitude, p.longitude, p.longitude) else MapBounds(min(p.latitude, acc.minLat), max(p.latitude, acc.maxLat), min(p.longitude, acc.minLon), max(p.longitude, acc.maxLon)) }?.let { LatLngBounds(LatLng(it.minLat, it.minLon), LatLng(it.maxLat, it.maxLon)) },
                                location?.let { LatLng(it.latitude, it.longitude) }),
                        showEmptyDisplay = if (filtered.isEmpty()) EmptyDisplay.NoResults else null)
                }
                is ResultFailure -> { vm.logger.error("Could not fetch places", placesResult.exception); state.copy(loading = false, error = vm.resources.getString(2131820744), isRefreshing = false) }
            } }
        else -> { val role = p1 as String; val fullName = p2 as String; val email = p3 as String?; val avatarUrl = p4 as String?; navigateToPlaceDetail(receiver as NavController, role, fullName, email, avatarUrl, null); Unit }
    }
}
