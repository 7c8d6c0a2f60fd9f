/*
 * Summarises one order for a list: identity, item count, status, paid amount and place, without
 * Order's articles, discounts or messages.
 */
package app.orders

import app.time.Timestamp
import app.model.LocalCurrency as Currency
import app.model.DeliveryStatus
import app.model.Money
import eathere.delivery.DeliveryMethod2 as DeliveryMethod
import java.util.TimeZone
import app.model.PaymentStatus2 as PaymentStatus

/**
 * Unlike in Order, paidAt is non-null here and the time zone field is named placeTimezone, so code
 * copying between the two must handle both differences.
 */
data class OrdersListing(
    val orderId: String,
    val orderNumber: String,
    val itemCount: Int,

    val paymentStatus: PaymentStatus,
    val deliveryStatus: DeliveryStatus,
    val paidAt: Timestamp,
    val hasUpdate : Boolean,

    val currency: Currency,
    val paidAmount: Money,

    val placeName: String,
    val placeIcon: String?,
    val placeTimezone: TimeZone,

    val deliveryOptionName: String,
    val deliveryOptionType: DeliveryMethod,
)
