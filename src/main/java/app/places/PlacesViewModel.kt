/*
 * Holds the places screen state by merging each loaded places result from `events` with the user's
 * location through a dispatch function, starting from a loading state. Searching filters
 * `cachedPlaceItemList` in memory, saves the query in `savedState` and writes the matches into the
 * state. `reload` and `clearCache` each start another `PlacesLoadCollector`, whose result feeds
 * the same state pipeline. Scanning collects the app-link resolver's flow: a success emits
 * navigation to the QR resolver, while each failure type becomes a toast, a reset of
 * `scannerLoading` or an error message.
 */
package app.places

import androidx.lifecycle.SavedStateHandle
import app.auth.error.AppLinkParseException
import outcome.InvalidAppLinkError as AppLinkResolveError
import app.auth.error.Result as DomainResult
import app.auth.error.PermissionDeniedError
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.auth.error.ScanCancelledError
import app.auth.error.ScannerUnavailableException
import scanner.ScannerModuleInstaller as AppConfig
import app.barcode.AppLinkResolver
import app.storage.CacheConfig
import app.place.PlaceSource as CartCalculator
import app.core.ArticleSearchRequest
import app.cart.Phase as LocationMapper
import app.usecase.ArticleViewModelDependency
import app.map.ui.MessageType
import app.map.ui.Toast
import app.navigation.root.StateHolder
import app.account.PlacesDispatchFunction
import app.place2.Place
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import location.UserLocation
import se.lordatra.bstl.R
import kotlinx.coroutines.flow.MutableSharedFlow

class PlacesViewModel internal constructor(
    internal val source: CartCalculator,
    @JvmField internal val settings: CacheConfig,
    @JvmField internal val navigation: PlaceListMapper,
    private val locationProvider: ArticleSearchRequest,
    private val apiClient: AppLinkResolver,
    internal val savedState: SavedStateHandle,
    private val userLocations: ArticleViewModelDependency,
    config: AppConfig,
) : StateHolder<PlacesState, PlacesAction>(), ScanRepository {

    private val locationMapper = LocationMapper(savedState)
    /**
     * `lateinit`, so it must be assigned before `loadLocations` or the rebuild in
     * `PostForStringContinuation` reads it, or Kotlin throws
     * `UninitializedPropertyAccessException`.
     */
    internal lateinit var cachedPlaceItemList: List<ListPlace>

    /**
     * `replay = 1` lets a collector that subscribes later, such as the state pipeline, still
     * receive the latest load result; a load collector is launched as soon as this flow is
     * created.
     */
    internal val events: MutableSharedFlow<DomainResult<List<Place>>> =
        MutableSharedFlow<DomainResult<List<Place>>>(replay = 1).also { flow ->
            launchMain { PlacesLoadCollector(this@PlacesViewModel) }
        }

    init {
        // Each install status (none while it is still null) goes to the scanner's install collector.
        config.installStatus.filterNotNull().collectOnMain(ScannerInstallCollector(this, null) as suspend (Any) -> Unit)
    }

    /**
     * The state starts with `loading` set to true and an empty search text until the first result
     * is mapped.
     */
    override val stateFlow: MutableStateFlow<PlacesState> =
        stateFlowOf(
            defaultValue = PlacesState(loading = true, null, false, null, null, null, "", null, false),
            // The mapper remembers the latest loaded places so that searches can filter them.
            inputFlowA = events,
            inputFlowB = locationProvider.userLocation,
            mapFlowValueToState = PlacesDispatchFunction(3, this) as suspend (PlacesState, DomainResult<List<Place>>, UserLocation?) -> PlacesState,
        )

    /**
     * Runs on the IO dispatcher and passes `false` to `updateLocation`; `scannerLoading` is not
     * changed here.
     */
    override fun stopScanning() {
        launchIO { locationProvider.updateLocation(false) }
    }

    /**
     * Has the same body as `storeValue`: both send a detail navigation event carrying the mapper's
     * `payload`.
     */
    override fun saveLocation(id: String, name: String) {
        sendEvent(NavigateToPlaceDetail(id, name, locationMapper.payload))
    }

    /**
     * Filters on the caller's thread and returns the same list it puts into the state; for
     * example, the query "oslo" keeps an item whose city is "Oslo" even if its name and address do
     * not match.
     */
    override fun loadLocations(query: String): List<ListPlace> {
        val places = cachedPlaceItemList
        val list = places
            .filter { item ->
                if (query.isEmpty()) {
                    // An empty query keeps every cached item.
                    true
                } else {
                    // A null address or city yields null, and `== true` turns that into no match.
                    item.name.contains(query, ignoreCase = true) ||
                            item.address?.contains(query, ignoreCase = true) == true ||
                            item.city?.contains(query, ignoreCase = true) == true
                }
            }
        // Saved under this key so `PostForStringContinuation` can restore `searchText` when it
        // rebuilds the state.
        savedState.set("SEARCH_INPUT_KEY", query)
        updateState { copy(listPlaces = list, searchText = query) }

        return list
    }

    override fun dismissError() = updateState { copy(error = null) }

    /**
     * Like `reload`, this only launches a new load collector and leaves the cached list in place
     * until new data arrives.
     */
    override fun clearCache() {
        launchMain { PlacesLoadCollector(this@PlacesViewModel) }
    }

    override fun storeValue(id: String, name: String) {
        sendEvent(NavigateToPlaceDetail(id, name, locationMapper.payload))
    }

    override fun reload() {
        launchMain { PlacesLoadCollector(this@PlacesViewModel) }
    }

    override fun startScanning() {
        launchMain {
            (apiClient.resolveAppLink("links.example", "brand") as Flow<*>).collectOnMain { result ->
                when (result) {
                    is ResultSuccess<*> -> {
                        // The cast throws `ClassCastException` if a success carries anything other
                        // than a String.
                        val appLink = result.value as String
                        sendEvent(NavigateToQrResolver(appLink))
                    }

                    is ResultFailure -> when (result.exception) {
                        is PermissionDeniedError -> {
                            // The toast is shown with `Toast.Duration.Indefinite`, so it stays
                            // until it is dismissed.
                            sendEvent(
                                ShowToast(
                                    toast =
                                        Toast(
                                            resources.getString(R.string.place_permission_denied),
                                            MessageType.Success,
                                            Toast.Duration.Indefinite,
                                        ),
                                ),
                            )
                        }

                        is ScannerUnavailableException -> updateState {
                            // Only `scannerLoading` is cleared, and any existing error stays as it
                            // is; a cancelled scan gets the same handling.
                            copy(
                                scannerLoading = false,
                            )
                        }

                        is ScanCancelledError -> updateState {
                            copy(scannerLoading = false)
                        }

                        is AppLinkResolveError,
                        is AppLinkParseException,
                            -> {
                            // The shown message names the app of each config emission, not the
                            // link failure itself.
                            userLocations.observe().collectOnMain { result ->
                                updateState { copy(error = resources.getString(R.string.place_invalid_app_link, result.appName)) }
                            }
                        }
                    }
                }
            }
        }
    }
}
