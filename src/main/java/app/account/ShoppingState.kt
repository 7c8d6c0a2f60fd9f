package app.account

/** A screen state of which only the pull-to-refresh flag is known (set and cleared by SwitchedFunction1). */
data class ShoppingState(val isRefreshing: Boolean)
