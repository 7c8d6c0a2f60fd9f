package analytics

/**
 * An event posted by AnalyticsRepository as "<category>.<action>" (category BOOKING with action
 * "open" gives "booking.open"); a ButtonEvent also carries its button's state as params.
 */
sealed interface AnalyticsEvent {
    val category: Category
    val action: String

    enum class Category { BOOKING }
}

data class ButtonEvent(
    override val category: AnalyticsEvent.Category,
    override val action: String,
    val active: Boolean,
    val buttonIndex: Int,
    val percent: String?,
) : AnalyticsEvent

data class SimpleEvent(
    override val category: AnalyticsEvent.Category,
    override val action: String,
) : AnalyticsEvent
