package app.upsell

/** Asks the upsell screen to load again (handleEvent calls onRetry). */
data object RetryEvent : UpsellEvent()

/** An order is waiting for the cart; handled as a retry. */
data object PendingOrderToCart : UpsellEvent()
