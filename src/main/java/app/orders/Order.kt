/*
 * Holds one order's full detail as an immutable value: payment and delivery state, amounts in the
 * order's currency, the place and its time zone, and lists of articles, discounts and messages,
 * with articles nesting their own extras and options.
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
 * No init block checks the fields, so the paid, tip and excluding-tip amounts are stored exactly
 * as given; paidAt may be null but readyTime may not.
 */
data class Order(
    val orderId: String,
    val orderNumber: String,

    val hasReceipt: Boolean,
    val paymentStatus: PaymentStatus,
    val deliveryStatus: DeliveryStatus,
    val paidAt: Timestamp?,

    val currency: Currency,
    val paidAmount: Money,
    val paidAmountExcludingTip: Money,
    val tipAmount: Money,

    val placeName: String,
    val placeId: String,
    val placeIcon: String?,
    val placeTimeZone: TimeZone,
    val messageToRestaurant: String?,


    val deliveryOptionName: String,
    val deliveryOptionType: DeliveryMethod,

    val articles: List<OrderArticle>,
    val discounts: List<OrderDiscounts>,
    val readyTime: Timestamp,
    val messages : List<OrderMessage>,
    val expectedPreparationMinutes: Int,
)
