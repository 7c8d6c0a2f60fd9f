package app.placedetail

import androidx.lifecycle.SavedStateHandle
import app.helpers.placeDetail
import app.navigation.root.StateHolder
import app.place2.PlaceJourney
import app.prefetch.InventoryRepository
import app.ui.list.Row
import eathere.delivery.DeliveryMethod2
import menu2.MenuRepository
import wheelpicker.WheelPickerTextModel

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
) : StateHolder<State, NavigationRoute>(), SelectionHandler, OptionRow {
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
    override fun refresh() {
        updateState { copy(isRefreshing = true) }
        load()
    }

    /** The error screen's retry. */
    fun retry() {
        updateState { copy(loading = true, error = null) }
        load()
    }

    override fun reload() = retry()

    /** A delivery method row: eat-here with options opens or closes them first; the others go straight on. */
    override fun onDeliveryRootOptionClick(method: DeliveryMethod2) {
        if (method == DeliveryMethod2.EAT_AT_RESTAURANT && state.eatHereOption != null) setSheetOpen(!state.isEatHereSheetOpen)
        else selectDeliveryMethod(method)
    }

    private val groups get() = state.eatHereOption?.options?.filterIsInstance<DeliveryOptionSelection>().orEmpty()

    /** A group row tapped in the eat-here sheet: it becomes the selected group. */
    override fun onDeliveryOptionRowSelect(row: Row) {
        groups.forEach { it.rowSelection.selectedState.value = it.rowSelection == row }
    }

    /** A choice picked in the eat-here sheet: it and its group become the selected ones. */
    override fun onDeliveryOptionPick(item: WheelPickerTextModel) {
        val group = groups.firstOrNull { item in it.itemSelection } ?: return
        onDeliveryOptionRowSelect(group.rowSelection)
        group.itemSelection.forEach { it.selectedState.value = it == item }
    }

    /** An eat-here option confirmed in the sheet: go on with its chosen node. */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    override fun setDelivery(selection: DeliveryOptionSelection) {
        goOn(selection.deliveryMethod, chosenNode(selection))
    }

    /**
     * A delivery method row: eat-here goes on with the eat-here node chosen among the options (the place's root
     * node when there are none), the others with none.
     */
    fun selectDeliveryMethod(method: DeliveryMethod2) {
        val details = state.placeDetails ?: return
        goOn(method, if (method != DeliveryMethod2.EAT_AT_RESTAURANT) null
            else state.eatHereOption?.options?.filterIsInstance<DeliveryOptionSelection>()
                ?.firstOrNull { it.rowSelection.isSelected }?.let(::chosenNode) ?: details.eatHereRootResourceId)
    }

    private fun goOn(method: DeliveryMethod2, resourceId: String?) {
        val details = state.placeDetails ?: return
        val journey = PlaceJourney(details.id, details.name, details.timeZone, details.preOrderEnabled)
        launchMain { NavigateEventLambda(this@PlaceDetailViewModel, journey, details, method, resourceId).invoke(this) }
    }

    override fun setSheetOpen(open: Boolean) {
        updateState { copy(isEatHereSheetOpen = open) }
    }

    /** The group's selected choice, or the group itself when it has no choices. */
    private fun chosenNode(group: DeliveryOptionSelection): String =
        group.itemSelection.firstOrNull { it.selectedState.value }?.id ?: group.rowSelection.id
}
