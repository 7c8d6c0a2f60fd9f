/*
 * Immutable menu screen state; updates replace it with modified copies.
 */
package app.messaging.util

data class State(
    val loading: Boolean,
    val error: String?,
    val isRefreshing: Boolean,
    val menuListing: List<Menu?>?,
    val placeName: String
)
