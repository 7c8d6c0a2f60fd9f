package app.model

/**
 * Why the backend rejected a campaign code, as the cart reports it (the checkout tells EXPIRED and NOT_STARTED apart).
 */
enum class ValidationApiError {
    EXPIRED,
    NOT_STARTED,
    UNKNOWN,
}
