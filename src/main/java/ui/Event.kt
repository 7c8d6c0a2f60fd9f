package ui

/**
 * Only state is required. Label, timestamp and description default to null.
 */
data class Event(
    val state: StepState,
    val label: String? = null,
    val timestamp: String? = null,
    val description: String? = null
)
