package app.order.list

/**
 * The order history screen (checkout.ScreenContentLambda id 2 reads it): an error, else loading, else the list with the
 * ongoing orders (savingsList) and the earlier ones (product), whether it refreshes (sortModeLabel), whether a user is
 * signed in (isLoadingMoreOrders) and whether signing in is offered (showNoMoreOrders); isLoadingMore and showEmpty
 * as LambdaDispatcher cases 20 and 26 to 28 set them.
 */
data class OrderHistoryState(
    val isLoadingMore: Boolean = false,
    val showEmpty: Boolean = false,
    val error: String? = null,
    val loading: Boolean = true,
    val savingsList: List<Any?> = emptyList(),
    val product: List<Any?> = emptyList(),
    val sortModeLabel: Boolean = false,
    val isLoadingMoreOrders: Boolean = false,
    val showNoMoreOrders: Boolean = true,
)
