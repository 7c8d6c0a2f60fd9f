package app.model

/**
 * The payment state of an order; only PAID counts as paid.
 */
enum class PaymentStatus2 {
    CREATED,
    PAYMENT_INITIALIZED,
    PAID,
    CANCELED,
    REFUNDED,
    UNKNOWN,
}
