package app.model

/**
 * The error code that the backend sends with a failed call, carried by ResultException.errorInfo.
 */
enum class ErrorInfo {
    ENTITY_NOT_FOUND,
    ARTICLE_OUT_OF_STOCK,
    CAMPAIGN_CODE_INVALID,
    DUPLICATE_USER,
    DUPLICATE_PHONE,
    PROMOTIONS_EXPIRED,
    ORDER_NOT_FOUND,
    ALREADY_PROCESSING_ORDER,
    PAYMENT_ALREADY_CAPTURED,
}
