/*
 * Ten order states; ordinal and compareTo follow this declaration order.
 */
package com.lordatra.bstl.core.dto.order

enum class OrderDeliveryStatus {
    NEW,
    IN_PROGRESS,
    PREPARING,
    READY,
    READY_FOR_PICKUP,
    OUT_FOR_DELIVERY,
    DELIVERED,
    CANCELED,
    DENIED,
    UNKNOWN
}
