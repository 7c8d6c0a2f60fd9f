package app.order.screen

/**
 * Sent when a refreshed app config has the feature enabled.
 */
object FeatureEnabledEvent : OrderScreenEvent()
