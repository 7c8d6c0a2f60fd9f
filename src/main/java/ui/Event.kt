package ui

/**
 * Only state is required. Label, timestamp and description default to null.
 */
data class Event(
    val state: StepState,
    val label: String? = null,
    val timestamp: String? = null,
    val description: String? = null
) {
    /** Whether this is the trail's final step; TrailList sets it as it draws. */
    var isLast: Boolean = false
}
