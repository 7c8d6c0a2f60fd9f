/*
 * Payment states with no fields; ordinals follow this declaration order.
 */
package com.lordatra.bstl.core.dto.payment

enum class PaymentStatus {
    CREATED,
    PAYMENT_INITIALIZED,
    PAID,
    CANCELED,
    REFUNDED,
    PAYMENT_STATUS_AUTHORIZATION_FAILED,
    UNKNOWN
}
