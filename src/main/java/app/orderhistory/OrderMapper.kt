/*
 * Converts the server's order DTOs into app models. History entries become OrdersListing values,
 * and a full order response becomes an Order together with its articles, extras, options,
 * discounts and messages. Every status, delivery method, currency and price passes through
 * OrderDtoMapper. Time zone ids pass through TimeZone.getTimeZone.
 */
package app.orderhistory

import app.mapping.OrderDtoMapper
import app.orders.Order
import app.orders.OrderArticle
import app.orders.OrderDiscounts
import app.orders.OrderExtra
import app.orders.OrderMessage
import app.orders.OrderOption
import app.orders.OrdersListing
import com.lordatra.bstl.core.dto.order.OrderResponse
import com.lordatra.bstl.core.dto.orderHistory.OrderHistoryWrapper
import java.util.TimeZone

class OrderMapper(private val mapper: OrderDtoMapper) : OrderDataSource {
    /**
     * Each DTO yields exactly one listing, so an empty orders list gives an empty result. The
     * order number is turned into a string.
     */
    override fun toOrderHistoryItems(dto: OrderHistoryWrapper): List<OrdersListing> = dto.orders.map {
        // TimeZone.getTimeZone returns GMT for an unrecognised id instead of failing, so a bad
        // timezone value shows as GMT.
        OrdersListing(
            it.orderId, it.orderNumber.toString(), it.itemCount, mapper.toPaymentStatus(it.status),
            mapper.toOrderStatus(it.deliveryStatus), it.paidAt, it.hasUpdate, mapper.toCurrency(it.currency),
            mapper.toPrice(it.paidAmount), it.placeName, it.placeIcon, TimeZone.getTimeZone(it.placeTimezone),
            it.deliveryOptionName, mapper.toDeliveryMethod(it.deliveryOptionType),
        )
    }

    /**
     * Whether a receipt exists is derived from receiptId being non-null. Missing article, extra
     * and option ids become empty strings. A message's sender uses placeName and falls back to
     * title.
     */
    override fun toOrder(dto: OrderResponse): Order = Order(
        dto.orderId, dto.orderNumber.toString(), dto.receiptId != null, mapper.toPaymentStatus(dto.status),
        mapper.toOrderStatus(dto.deliveryStatus), dto.paidAt, mapper.toCurrency(dto.currency),
        mapper.toPrice(dto.paidAmount), mapper.toPrice(dto.paidAmountExcludingTip), mapper.toPrice(dto.tipAmount),
        dto.placeName, dto.placeId, dto.placeIcon, TimeZone.getTimeZone(dto.placeTimezone), dto.message,
        dto.deliveryOptionName, mapper.toDeliveryMethod(dto.deliveryOptionType),
        articles = dto.items.map { a ->
            OrderArticle(
                a.id ?: "", a.name, a.quantity, mapper.toPrice(a.unitPriceIncludingVat),
                mapper.toPrice(a.itemTotalAmountIncludingVat), a.taxPercentage,
                a.extras.map { OrderExtra(it.id ?: "", it.name, mapper.toPrice(it.unitPriceIncludingVat), it.taxPercentage) },
                a.options.map { OrderOption(it.id ?: "", it.name, mapper.toPrice(it.unitPriceIncludingVat), it.taxPercentage) },
            )
        },
        discounts = dto.campaignDiscounts.map { OrderDiscounts(it.name, it.code, mapper.toPrice(it.discountAmount)) },
        readyTime = dto.readyTime,
        messages = dto.messages.map { OrderMessage(it.id, it.message, it.createdAt, it.placeName ?: it.title, it.read) },
        expectedPreparationMinutes = dto.expectedPreparationMinutes,
    )
}
