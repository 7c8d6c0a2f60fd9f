package orders

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import app.helpers.OrderArgs
import app.helpers.State
import app.orderhistory.OrderHistoryRepository
import app.navigation.root.StateHolder
import app.ui.sections.ReceiptMapper
import eathere.delivery.DeliveryMethod2
import se.lordatra.bstl.R

/** Whether receipts can be shown for orders in this app. */
data class OrderFeatures(val receiptEnabled: Boolean)

/** The texts for an order's status and how it is handed over. */
class OrderStatusTexts(val resources: Resources) {
    fun deliveryText(type: DeliveryMethod2): String = resources.getString(
        when (type) {
            DeliveryMethod2.EAT_AT_RESTAURANT -> R.string.order_delivery_eat_here
            DeliveryMethod2.DELIVERY_TO_ADDRESS -> R.string.order_delivery_to_address
            DeliveryMethod2.PICKUP_AT_RESTAURANT -> R.string.order_delivery_pickup
        }
    )
}

/** What an order's details are formatted with: the resources, the status texts and the receipt rows. */
class OrderDetailsMapper(val resources: Resources) {
    val statusTexts = OrderStatusTexts(resources)
    val rowMapper = ReceiptMapper
}

/** What the order details screen is asked to do. */
sealed class OrderDetailsEvent {
    /** The user confirmed the prompt about this order. */
    data class ConfirmOrder(val orderId: String) : OrderDetailsEvent()
}

/** Holds one order's details (the order of the route's arguments) while they load and are shown, and the name its receipt PDF is saved under. */
class OrderDetailsViewModel(
    savedStateHandle: SavedStateHandle,
    val repository: OrderHistoryRepository,
    val mapper: OrderDetailsMapper,
    val features: OrderFeatures,
) : StateHolder<State, OrderDetailsEvent>() {
    val orderId = OrderArgs(savedStateHandle).orderId

    override val stateFlow = stateFlowOf(
        State(
            loading = true,
            isDownloadingReceipt = false,
            bottomSheetLoading = false,
            isRefreshing = false,
            error = null,
            dialog = null,
            isOrderDeletable = false,
            orderDetails = null,
            placeDetails = null,
        )
    )

    /** Set once the order has loaded; read when the receipt is saved. */
    lateinit var pdfFileName: String
}
