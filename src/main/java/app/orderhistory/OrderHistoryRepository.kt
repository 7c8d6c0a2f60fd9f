/*
 * Loads order listings and single orders through OrderApi, maps them with OrderDataSource, and
 * publishes results on shared flows so observers get them without calling again. loadHistory feeds
 * history and loadOrders feeds orders, each sorted with the newest paidAt first. Both list flows
 * replay their last list to new collectors. addOrderToRecent edits the list that orders last
 * replayed, so it builds on what loadOrders emitted.
 */
package app.orderhistory

import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.campaigns.OrderApi
import app.orders.Order
import app.orders.OrdersListing as OrderHistoryItem
import app.koin.ScopeFactory
import app.navigation2.BstlResultSuccess
import app.navigation2.OrderReceipt
import network.toResult
import app.storage.model.OfflineModeStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import carts.CartItems
import location.SelectedOption
import java.util.Locale

class OrderHistoryRepository(
    val api: OrderApi, val source: OrderDataSource,
    val scopeFactory: ScopeFactory,
    val scope: CoroutineScope
) : OrderHistoryApi {

    /**
     * fetchOrders reads only the first value taken from this.
     */
    override val changes = scopeFactory.observe(scopeFactory.dataKey, OfflineModeStorage())

    private val requests = MutableSharedFlow<List<OrderHistoryItem>>(replay = 1)
    override val orders = requests.asSharedFlow()
    private val updates = MutableSharedFlow<List<OrderHistoryItem>>(replay = 1)
    override val history = updates.asSharedFlow()
    /**
     * With no replay, a collector sees only details fetched after it subscribes. The extra slot
     * with DROP_OLDEST lets tryEmit go through even when a collector lags, and the oldest pending
     * result is dropped.
     */
    private val refreshes = MutableSharedFlow<Result<Order>>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    override val orderDetails = refreshes.asSharedFlow()

    override suspend fun submitOrder(resp: String): Result<String> {
        // Builds a receipt address from the client's base URL plus the path for resp. No request
        // is sent here.
        val orderResponse = BstlResultSuccess(api.client.config.baseUrl + OrderReceipt(resp).toUrlPath())
        return orderResponse.toResult()
    }

    override suspend fun loadHistory(): Result<List<OrderHistoryItem>> {
        val response = api.getOrderHistory()
        val result: Result<List<OrderHistoryItem>> = when (val apiResult = response.toResult()) {
            is ResultSuccess -> runCatching {
                // Mapping errors become a ResultFailure instead of being thrown. Items are ordered
                // newest paidAt first.
                source.toOrderHistoryItems(apiResult.value).sortedByDescending { it.paidAt }
            }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(it)) }
            )
            is ResultFailure -> apiResult
        }
        if (result is ResultSuccess) {
            // Only successes are published, so history keeps the last good list after a failed
            // load.
            updates.tryEmit(result.value)
        }
        return result
    }

    override suspend fun loadOrders(): Result<List<OrderHistoryItem>> {
        val response = api.getOrderHistoryPage()
        val result: Result<List<OrderHistoryItem>> = when (val apiResult = response.toResult()) {
            is ResultSuccess -> runCatching {
                // Mapping errors become a ResultFailure here as well, the same way they do in
                // loadHistory.
                source.toOrderHistoryItems(apiResult.value).sortedByDescending { it.paidAt }
            }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(it)) }
            )
            is ResultFailure -> apiResult
        }
        when (result) {
            is ResultSuccess -> {
                val orders = result.value
                // This is emitted before the read marking runs, so these items still carry
                // hasUpdate as received.
                requests.tryEmit(orders)

                // Marks orders with new messages as read in the background
                scope.launch {
                    // This runs in scope, so loadOrders returns without waiting for it. Its
                    // outcome is ignored, and it never changes the returned result.
                    val unreadOrderIds = orders.filter { it.hasUpdate }.map { it.orderId }
                    // Skips the request when no order is unread.
                    if (unreadOrderIds.isNotEmpty()) {
                        api.markOrderMessagesAsRead(ArrayList(unreadOrderIds))
                    }
                }
            }
            is ResultFailure -> Unit
        }
        return result
    }

    override suspend fun fetchOrders(): CartItems {
        // Suspends until changes has a value, then works from that snapshot only.
        val kept = changes.first()
        // Without a stored user, CartItems gets null and false.
        val user = kept.user?.let { SelectedOption(it.id, it.emailAddress, Locale.forLanguageTag(it.locale), it.name, it.phoneNumber) }
        return CartItems(kept.ongoingOrders.toList(), user, user != null)
    }

    override suspend fun updateOrderReadStatus(orderId: ArrayList<String>): Result<Any> {
        val order = api.markOrderMessagesAsRead(orderId)
        return order.toResult()
    }

    override suspend fun fetchOrder(id: String): Result<String> {
        val order = api.postForString(id)
        return order.toResult()
    }

    override suspend fun fetchOrderDetails(id: String): Result<Order> {
        val response = api.getOrder(id)
        val result: Result<Order> = when (val apiResult = response.toResult()) {
            is ResultSuccess -> runCatching { source.toOrder(apiResult.value) }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(it)) }
            )
            is ResultFailure -> apiResult
        }
        // Failures are emitted too, so orderDetails observers see errors as well as orders.
        refreshes.tryEmit(result)
        return result
    }

    /**
     * A paid [order] goes first among the orders last loaded ([orders]), replacing an older entry of it; a listing
     * needs the payment time, so an order without one is left out.
     */
    fun addOrderToRecent(order: Order) {
        val paidAt = order.paidAt ?: return
        // The third argument is the total quantity over all articles. For example, articles of 2
        // and 1 give 3.
        val item = OrderHistoryItem(
            order.orderId, order.orderNumber, order.articles.sumOf { it.quantity }, order.paymentStatus,
            order.deliveryStatus, paidAt, false, order.currency, order.paidAmount,
            order.placeName, order.placeIcon, order.placeTimeZone, order.deliveryOptionName, order.deliveryOptionType,
        )
        // If the replay holds [B, A] and A is added again, the new list is [A', B]. If nothing has
        // been replayed yet, the list is just [A'].
        requests.tryEmit(listOf(item) + requests.replayCache.lastOrNull().orEmpty().filter { it.orderId != order.orderId })
    }
}
