package app.auth.error

/** The order's payment was not confirmed as paid within the time the order-status polling allows. */
class TimeoutError(cause: Throwable? = null) : ResultException(cause)
