/*
 * Holds one order's details as a kotlinx-serializable data class: identifiers, payment and
 * delivery state, the paid total alongside its tip and non-tip parts, place data, ordered items,
 * campaign discounts and messages. Payment status and delivery status are each read and written
 * through the serializer named on that field, not the default one for their type.
 */
package com.lordatra.bstl.core.dto.order

import kotlinx.datetime.Instant

import kotlinx.serialization.Serializable

import com.lordatra.bstl.core.dto.eatHere.DeliveryMethod
import com.lordatra.bstl.core.dto.menu.LocalCurrency
import com.lordatra.bstl.core.dto.menu.PriceDto
import com.lordatra.bstl.core.dto.orderMessage.OrderMessageResponse
import com.lordatra.bstl.core.dto.payment.PaymentStatus
import com.lordatra.bstl.core.dto.payment.PaymentStatusSafeSerializer

/**
 * Properties with defaults may be missing from decoded input and then take those defaults. The
 * rest, including the nullable paidAt, must be present under default decoding settings or decoding
 * fails.
 */
@Serializable
data class OrderResponse(
    val orderId: String,
    val receiptId: String? = null,
    val orderNumber: Int,
    @Serializable(PaymentStatusSafeSerializer::class) val status: PaymentStatus,
    @Serializable(OrderDeliveryStatusSafeSerializer::class) val deliveryStatus: OrderDeliveryStatus,
    val paidAt: Instant?,
    val currency: LocalCurrency,
    val paidAmount: PriceDto,
    val paidAmountExcludingTip: PriceDto,
    val tipAmount: PriceDto,
    val placeName: String,
    val placeId: String,
    val placeIcon: String? = null,
    val placeTimezone: String,
    val message: String? = null,
    val deliveryOptionName: String,
    val deliveryOptionType: DeliveryMethod,
    val items: List<OrderArticleDto> = emptyList(),
    val readyTime: Instant,
    val campaignDiscounts: List<OrderCampaignResponse> = emptyList(),
    val messages: List<OrderMessageResponse> = emptyList(),
    val expectedPreparationMinutes: Int
)
