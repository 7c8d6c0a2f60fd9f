package app.places

import androidx.lifecycle.SavedStateHandle
import app.auth.error.AppLinkParseException
import app.auth.error.AppLinkResolveError
import app.auth.error.DomainResult
import app.auth.error.PermissionDeniedError
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.auth.error.ScanCancelledError
import app.auth.error.ScannerUnavailableException
import app.barcode.AppConfig
import app.barcode.AppLinkResolver
import app.cache.CacheConfig
import app.cart.CartCalculator
import app.core.ArticleSearchRequest
import app.heap.LocationMapper
import app.location.ArticleViewModelDependency
import app.map.ui.MessageType
import app.map.ui.Toast
import app.navigation.root.StateHolder
import D9.m0_2
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.StateFlow

class PlacesViewModel(
    private val source: CartCalculator,
    private val settings: CacheConfig,
    private val navigation: PlacesNavigator,
    private val locationProvider: ArticleSearchRequest,
    private val apiClient: AppLinkResolver,
    internal val savedState: SavedStateHandle,
    private val userLocations: ArticleViewModelDependency,
    config: AppConfig,
) : StateHolder<PlacesState, PlacesEvent>(), ScanRepository {

    private val locationMapper = LocationMapper(savedState)
    /**
     * This is assigned only from a successful load result. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var cachedPlaceItemList: List<ListPlace>

    /**
     * This must be declared before stateFlow, which reads it during construction. replay = 1 hands
     * late collectors the latest load result.
     */
    private val events: MutableSharedFlow<DomainResult<List<ListPlace>>> =
        MutableSharedFlow<DomainResult<List<ListPlace>>>(replay = 1).also { flow ->
            launchMain { bootstrap(flow) }
        }

    init {
        // Every install status emission sets scannerLoading, whatever its value.
        collectOnMain(m0_2.m(config.installer.installStatus, config.scope())) {
            updateState { copy(scannerLoading = true) }
        }
    }

    private val stateFlow: StateFlow<PlacesState> =
        stateFlowOf(
            initialState = PlacesState(loading = true),
            // Remembers the latest loaded places so that searches can filter them.
            events = D9.A_2(events, { result ->
                if (result is ResultSuccess) {
                    cachedPlaceItemList = result.value
                }
            }, 3),
            loadData = locationProvider.userLocation,
            applyData = ::mapToState,
        )

    override fun stopScanning() {
        launchIO { locationProvider.updateLocation(false) }
    }

    override fun saveLocation(id: String, name: String) {
        sendEvent(NavigateToPlaceDetail(id, name, locationMapper.initiatedFromAppLinkId))
    }

    override fun loadLocations(query: String): List<ListPlace> {
        // This throws if no load has succeeded yet.
        val places = cachedPlaceItemList
        val list = places
            .filter { item ->
                if (query.isEmpty()) {
                    true
                } else {
                    item.name.contains(query, ignoreCase = true) ||
                            item.address?.contains(query, ignoreCase = true) == true ||
                            item.city?.contains(query, ignoreCase = true) == true
                }
            }
        // Saving the query lets the places state rebuild restore it as searchText.
        savedState.set("SEARCH_INPUT_KEY", query)
        updateState { copy(listPlaces = list, searchText = query) }

        return list
    }

    override fun clearCache() {
        launchMain { collectPlaces() }
    }

    override fun storeValue(id: String, name: String) {
        sendEvent(NavigateToPlaceDetail(id, name, locationMapper.initiatedFromAppLinkId))
    }

    override fun getStateFlow(): StateFlow<PlacesState> = stateFlow

    override fun reload() {
        launchMain { reloadPlaces() }
    }

    override fun startScanning() {
        launchMain {
            // Each failure type sets its own flag, and the two link errors fall back to showing an
            // error.
            collectOnMain(apiClient.resolveAppLink("ordering.example", "sample-venue")) { result ->
                when (result) {
                    is ResultSuccess -> {
                        val appLink = result.value
                        sendEvent(NavigateToQrResolver(appLink))
                    }

                    is ResultFailure -> when (result.exception) {
                        is PermissionDeniedError -> {
                            updateState { copy(isPermissionDenied = true) }
                            sendEvent(
                                ShowToast(
                                    toast =
                                        Toast(
                                            resources.getString(R.string.place_permission_denied),
                                            MessageType.Success,
                                            2,
                                        ),
                                ),
                            )
                        }

                        is ScannerUnavailableException -> updateState {
                            copy(
                                isScannerUnavailable = true,
                            )
                        }

                        is ScanCancelledError -> updateState {
                            copy(isScannerCancelled = true)
                        }

                        is AppLinkResolveError,
                        is AppLinkParseException,
                            -> {
                            // The shown message comes from each user-locations emission, not from
                            // the link failure itself.
                            collectOnMain(userLocations.observe()) { result ->
                                updateState { copy(error = ErrorState(result.errorMessage())) }
                            }
                        }
                    }
                }
            }
        }
    }
}
