package app.placedetail

import androidx.lifecycle.SavedStateHandle
import app.helpers.placeDetail
import app.navigation.root.StateHolder
import app.place2.PlaceJourney
import app.prefetch.InventoryRepository
import eathere.delivery.DeliveryMethod2
import menu2.MenuRepository

/**
 * The place detail screen: loads the place of the route's arguments (PlaceDetailLoadLambda puts it in the state),
 * and on a chosen delivery method records the journey and goes on to the menus, sections or articles
 * (NavigateEventLambda sends the event).
 */
class PlaceDetailViewModel(
    savedStateHandle: SavedStateHandle,
    val menuRepository: MenuRepository,
    val mapper: PlaceDetailMapper,
    val deliveryOptionRepository: InventoryRepository,
    val journeyRecorder: JourneyRecorder,
) : StateHolder<State, NavigationRoute>() {
    val screenArgs = ScreenArgs(savedStateHandle)

    override val stateFlow = stateFlowOf(State(true, null, false, null, null, screenArgs.placeName, false))

    init {
        load()
    }

    fun load() {
        menuRepository.placeDetail(screenArgs.placeId).collectOnMain(PlaceDetailLoadLambda(this)) { error ->
            updateState { copy(loading = false, isRefreshing = false, error = error.message ?: error.toString()) }
        }
    }

    /** Pull to refresh: the place stays shown while it loads again. */
    fun refresh() {
        updateState { copy(isRefreshing = true) }
        load()
    }

    /** The error screen's retry. */
    fun retry() {
        updateState { copy(loading = true, error = null) }
        load()
    }

    /**
     * A delivery method row: eat-here goes on with the eat-here node chosen among the options (the place's root
     * node when there are none), the others with none.
     */
    fun selectDeliveryMethod(method: DeliveryMethod2) {
        val details = state.placeDetails ?: return
        val journey = PlaceJourney(details.id, details.name, details.timeZone, details.preOrderEnabled)
        val resourceId = if (method != DeliveryMethod2.EAT_AT_RESTAURANT) null
            else state.eatHereOption?.let(::chosenNode) ?: details.eatHereRootResourceId
        launchMain { NavigateEventLambda(this@PlaceDetailViewModel, journey, details, method, resourceId).invoke(this) }
    }

    fun setEatHereSheetOpen(open: Boolean) {
        updateState { copy(isEatHereSheetOpen = open) }
    }

    /** The selected choice of the selected group, or that group itself when it has no choices; null when none is selected. */
    private fun chosenNode(option: DeliveryOption): String? {
        val group = option.options.filterIsInstance<DeliveryOptionSelection>().firstOrNull { it.rowSelection.isSelected } ?: return null
        return group.itemSelection.firstOrNull { it.selectedState.value }?.id ?: group.rowSelection.id
    }
}
