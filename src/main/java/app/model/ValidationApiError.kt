package app.model

/**
 * Why the backend rejected a campaign code, as the cart reports it.
 */
enum class ValidationApiError {
    UNKNOWN,
}
