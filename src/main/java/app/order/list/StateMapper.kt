package app.order.list

/**
 * A screen state with loading, error and refresh fields, as SwitchedFunction1 cases 1 to 3 set them.
 * Its fields match campaigns.State, which it likely is once that file compiles.
 */
data class StateMapper(val isLoading: Boolean, val error: String?, val isRefreshing: Boolean)
