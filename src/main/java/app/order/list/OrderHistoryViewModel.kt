/*
 * Holds the orders tab's state. A sign-in flow sets isLoadingMoreOrders and calls load. When a
 * user is signed in, load fetches the history, splits ongoing orders from earlier ones and maps
 * each order to a card. On failure it stores an error message. reload and refresh set the loading
 * or refreshing flag, then run the same load.
 */
package app.order.list

import app.account2.PasswordResetService
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.model.DeliveryStatus
import app.model.PaymentStatus2
import app.navigation.root.StateHolder
import app.orderhistory.OrderHistoryApi
import app.orders.OrdersListing
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.onEach
import orders.OrderStatusTexts
import java.time.Instant
import java.time.format.DateTimeFormatter

/**
 * The orders tab: the user's orders from the backend as cards, the ongoing ones (new or preparing, not cancelled) apart
 * from the earlier ones, loaded whenever a user signs in. reload() is the error screen's retry (loading again), refresh()
 * the pull to refresh.
 */
class OrderHistoryViewModel(
    private val repository: OrderHistoryApi,
    session: PasswordResetService,
) : StateHolder<OrderHistoryState, Nothing>() {

    override val stateFlow: MutableStateFlow<OrderHistoryState> = stateFlowOf(OrderHistoryState())

    init {
        // distinctUntilChanged stops repeated equal values from reloading. The flag is set before
        // load because load reads it to decide whether to fetch.
        session.authState().signedIn().distinctUntilChanged().onEach { signedIn ->
            updateState { copy(isLoadingMoreOrders = signedIn) }
            load()
        }.collectOnMain()
    }

    fun reload() {
        updateState { copy(loading = true, error = null) }
        load()
    }

    fun refresh() {
        updateState { copy(sortModeLabel = true) }
        load()
    }

    /** Clears the error without loading again (SwitchedFunction0 case 0). */
    fun dismissError() = updateState { copy(error = null) }

    /** Signed out, no history is asked for: the list stays empty and the content offers signing in. */
    private fun load() = launchMain {
        // When signed out, the lists and flags are cleared and the repository is never called.
        if (!state.isLoadingMoreOrders) {
            return@launchMain updateState {
                copy(loading = false, sortModeLabel = false, error = null, savingsList = emptyList(), product = emptyList())
            }
        }
        when (val result = repository.loadHistory()) {
            is ResultSuccess -> {
                // An order is ongoing only if it is NEW or PREPARING and not cancelled or
                // refunded. NEW and PAID is ongoing, PREPARING and REFUNDED is earlier, and READY
                // is always earlier.
                val (ongoing, earlier) = result.value.partition {
                    it.deliveryStatus in ONGOING && it.paymentStatus != PaymentStatus2.CANCELED &&
                        it.paymentStatus != PaymentStatus2.REFUNDED
                }
                updateState {
                    copy(loading = false, sortModeLabel = false, error = null,
                        savingsList = ongoing.map(::card), product = earlier.map(::card))
                }
            }
            is ResultFailure -> updateState {
                // On failure the lists keep their previous contents. When the exception has no
                // message, its toString() is shown.
                copy(loading = false, sortModeLabel = false, error = result.exception.message ?: result.exception.toString())
            }
        }
    }

    private fun card(order: OrdersListing): Qc.f {
        // The first match wins, so payment state comes before delivery state. READY but REFUNDED
        // shows Cancelled, and NEW with any payment status other than PAID shows Received.
        val status = when {
            order.paymentStatus == PaymentStatus2.CANCELED || order.paymentStatus == PaymentStatus2.REFUNDED -> Qc.f.Status.Cancelled
            order.deliveryStatus == DeliveryStatus.DENIED -> Qc.f.Status.Denied
            order.deliveryStatus == DeliveryStatus.READY -> Qc.f.Status.Ready
            order.deliveryStatus == DeliveryStatus.PREPARING -> Qc.f.Status.Preparing
            order.paymentStatus == PaymentStatus2.PAID -> Qc.f.Status.Paid
            else -> Qc.f.Status.Received
        }
        // The instant is rebuilt from epoch milliseconds and placed in the place's time zone, so
        // the card shows the place's local time.
        val paidAt = Instant.ofEpochMilli(order.paidAt.toEpochMilliseconds()).atZone(order.placeTimezone.toZoneId())
        return Qc.f(order.orderId, order.placeName, OrderStatusTexts(resources).deliveryText(order.deliveryOptionType), status, DATE.format(paidAt),
            order.paidAmount.format(), order.hasUpdate)
    }

    private companion object {
        val ONGOING = setOf(DeliveryStatus.NEW, DeliveryStatus.PREPARING)
        /**
         * The pattern shows the date and a 24-hour time to the minute.
         */
        val DATE: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    }
}
