package app.coroutine

import analytics.AnalyticsEvent
import app.navigation2.ApiResult
import app.openinghours.AnalyticsEventRequest
import app.placemanager.PlaceManagerApi

/** The checkout's analytics: each status (a tip button pressed, ...) is posted as an analytics event. */
class PromotionRepository(private val api: PlaceManagerApi) {
    suspend fun sendStatus(status: AnalyticsEvent): ApiResult<Unit> = api.sendEvent(AnalyticsEventRequest(status))
}
