package app.helpers

import androidx.lifecycle.SavedStateHandle

/** The order details route's arguments (AppHelpers.navigateToOrderDetails puts them). */
class OrderArgs(savedStateHandle: SavedStateHandle) {
    val orderId: String = checkNotNull(savedStateHandle["orderId"])
}
