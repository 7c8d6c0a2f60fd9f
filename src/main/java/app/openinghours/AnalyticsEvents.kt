package app.openinghours

/** The names AnalyticsRepository gives the analytics events (kept with their sealed base in analytics). */
typealias ButtonEvent = analytics.ButtonEvent
typealias SimpleEvent = analytics.SimpleEvent
