/*
 * Holds one order's summary for a history listing: its identity, item count, payment and delivery
 * status, payment time and amount, and the place and delivery option it belongs to.
 */
package com.lordatra.bstl.core.dto.orderHistory

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.menu.LocalCurrency
import com.lordatra.bstl.core.dto.menu.PriceDto
import com.lordatra.bstl.core.dto.order.OrderDeliveryStatus
import com.lordatra.bstl.core.dto.order.OrderDeliveryStatusSafeSerializer
import com.lordatra.bstl.core.dto.payment.PaymentStatus
import com.lordatra.bstl.core.dto.payment.PaymentStatusSafeSerializer
import kotlinx.datetime.Instant
import kotlinx.serialization.Serializable

/**
 * Only placeIcon has a default, so it alone may be absent from decoded input, and any other
 * missing field fails decoding; the two status fields are read and written through their named
 * serializers rather than their types' own.
 */
@Serializable
data class OrderHistoryListingDto(
    val orderId: String,
    val orderNumber: Int,
    val itemCount: Int,
    @Serializable(with = PaymentStatusSafeSerializer::class)
    val status: PaymentStatus,
    @Serializable(with = OrderDeliveryStatusSafeSerializer::class)
    val deliveryStatus: OrderDeliveryStatus,
    val paidAt: Instant,
    val hasUpdate: Boolean,
    val currency: LocalCurrency,
    val paidAmount: PriceDto,
    val placeName: String,
    val placeIcon: String? = null,
    val placeTimezone: String,
    val deliveryOptionName: String,
    val deliveryOptionType: DeliveryMethod,
)
