package app.places

/**
 * Whether a listed place takes orders now, takes pre-orders only, or is closed.
 */
enum class OrderingStatus {
    ORDER_NOW,
    PRE_ORDER,
    CLOSED,
}
