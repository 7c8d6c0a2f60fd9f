package restaurants

import android.content.res.Resources
import app.navigation.root.StateHolder
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import location.LocationFound

/** Builds the time options for a selected time: whether ASAP can be offered, and whether queue times are shown. */
fun interface TimeOptionsFactory {
    fun create(
        intervals: List<DaySlot>,
        timeZone: TimeZone,
        asapAvailable: Boolean,
        selectedTime: Instant,
        showQueueTimes: Boolean,
    ): List<TimeSlot>
}

/** Holds the restaurant list's state and what its updates read: the place's time zone and intervals, the user's location. */
class RestaurantListViewModel(
    val stringProvider: Resources,
    val location: StateFlow<LocationFound?>?,
    val timeOptionsFactory: TimeOptionsFactory,
    val preferredTimeIntervals: List<DaySlot>,
    val placeTimeZone: TimeZone,
    initialState: RestaurantListState,
) : StateHolder<RestaurantListState, Nothing>() {
    override val stateFlow = stateFlowOf(initialState)
}
