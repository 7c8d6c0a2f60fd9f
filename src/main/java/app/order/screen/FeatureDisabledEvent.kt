package app.order.screen

/**
 * Sent when a refreshed app config has the feature disabled; the screen closes.
 */
object FeatureDisabledEvent : OrderScreenEvent()
