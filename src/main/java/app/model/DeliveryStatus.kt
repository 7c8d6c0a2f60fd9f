package app.model

/**
 * How far an order has come: new, being prepared, ready, or denied.
 */
enum class DeliveryStatus {
    NEW,
    PREPARING,
    READY,
    DENIED,
}
