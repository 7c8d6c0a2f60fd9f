/*
 * Carries one AnalyticsEvent as an immutable value with data-class equality and copy.
 */
package app.openinghours

import analytics.AnalyticsEvent

data class AnalyticsEventRequest(val event: AnalyticsEvent)
