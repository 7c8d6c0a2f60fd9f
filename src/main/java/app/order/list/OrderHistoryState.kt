package app.order.list

/** The order history list: whether a further page is loading and whether the list shows as empty. */
data class OrderHistoryState(val isLoadingMore: Boolean, val showEmpty: Boolean)
