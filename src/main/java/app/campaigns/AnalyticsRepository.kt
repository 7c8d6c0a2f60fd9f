/*
 * Sends one analytics event to the backend as a JSON POST and reports the outcome as an ApiResult
 * instead of throwing. sendEvent converts the event into an AnalyticsEventDto, posts it with the
 * default headers to the environment's base URL plus the analytics path, then maps the status and
 * decoded body to a success or error result.
 */
package app.campaigns

import app.navigation2.ApiConfig
import app.navigation2.ApiPaths
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import app.openinghours.AnalyticsEventRequest
import analytics.ButtonEvent
import analytics.SimpleEvent
import com.lordatra.bstl.core.dto.ErrorResponseDto
import com.lordatra.bstl.core.dto.telemetry.AnalyticsEventDto
import com.lordatra.bstl.core.dto.telemetry.Param
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException

class AnalyticsRepository(
    private val api: ApiConfig
) {

    /**
     * Each pair becomes one HTTP header on every request sent from this repository.
     */
    private val defaultHeaders: List<Pair<String, String>> =
        listOf(
            "appId" to "<APP_ID>",
        )

    suspend fun sendEvent(event: AnalyticsEventRequest): ApiResult<Unit> {
        val path = ApiPaths.Analytics.path()
        // The name joins the lowercased category name and the action with a dot, so a category
        // named CAMPAIGN with action "open" gives "campaign.open". ButtonEvent sends active,
        // buttonIndex and percent as string params, with a null percent sent as an empty string,
        // while SimpleEvent sends none.
        val body =
            AnalyticsEventDto(
                eventName =
                    buildString {
                        append(event.event.category.name.lowercase())
                        append(".")
                        append(event.event.action)
                    },
                items =
                    when (val e = event.event) {
                        is ButtonEvent ->
                            listOf(
                                Param(key = "active", value = e.active.toString()),
                                Param(key = "buttonIndex", value = e.buttonIndex.toString()),
                                Param(key = "percent", value = e.percent ?: ""),
                            )
                        is SimpleEvent -> emptyList()
                    },
            )

        // Any failure while sending or decoding ends up as an error result
        return try {
            val response =
                api.httpClient.post(api.environment.baseUrl + path) {
                    contentType(ContentType.Application.Json)
                    headers {
                        defaultHeaders.forEach { (name, value) -> append(name, value) }
                    }
                    setBody(body)
                }

            if (response.status.isSuccess()) {
                // Unit::class never equals String::class, so the guarded branch runs and a body
                // that fails to decode as Unit becomes an error result.
                if (Unit::class == String::class) {
                    BstlResultSuccess(response.body<Unit>())
                } else {
                    try {
                        BstlResultSuccess(response.body<Unit>())
                    } catch (e: Exception) {
                        BstlResultError(exception = e, errors = emptyList())
                    }
                }
            } else {
                try {
                    // The server's error list reaches the caller together with an IOException
                    // naming the URL; if this body cannot be decoded, that exception is returned
                    // with an empty list.
                    val errorDto: ErrorResponseDto = response.body()
                    BstlResultError(
                        exception = IOException("Request to ${response.request.url} failed"),
                        errors = errorDto.errors,
                    )
                } catch (e: Exception) {
                    BstlResultError(exception = e, errors = emptyList())
                }
            }
        } catch (e: Exception) {
            // Catches failures thrown by the post itself, which never reach the status checks.
            BstlResultError(exception = e, errors = emptyList())
        }
    }
}
