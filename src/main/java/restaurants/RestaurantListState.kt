package restaurants

import androidx.compose.runtime.mutableStateOf
import app.ui.components.AlertDialogState

/** The restaurant list: its filter and categories, the time options for ordering ahead, and an alert while one is shown. */
data class RestaurantListState(
    val dialog: AlertDialogState?,
    val filter: RestaurantFilter,
    val filterTitle: String?,
    val categories: List<RestaurantCategory>?,
    val isLocationAvailable: Boolean,
    val timeSlots: List<TimeSlot>?,
    val timeOptions: List<TimeSlot>,
    val isAsapOnly: Boolean,
    val showQueueTimes: Boolean,
)

/** The text the list is filtered by. */
data class RestaurantFilter(val query: String)

/** A category to filter by; at most one is selected. */
data class RestaurantCategory(val id: String, val isSelected: Boolean)

/** A selectable time; its id is the ISO-8601 text of the instant, and its flag is observed by the UI and changed in place. */
class TimeSlot(val id: String) {
    val isSelected = mutableStateOf(false)
}
