/*
 * Fetches one app link by id with a GET request and returns it as an ApiResult rather than
 * throwing. fetchAppLink builds the path from the id, sends the default headers and a fresh
 * attribute set, decodes a success body as AppLinkDto and a failure body as ErrorResponseDto, then
 * rewraps the outcome before returning it.
 */
package app.campaigns

import app.navigation2.ApiConfig
import app.navigation2.ApiPaths
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import com.lordatra.bstl.core.dto.ErrorResponseDto
import com.lordatra.bstl.core.dto.appLinks.AppLinkDto
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import http.headers.Attributes
import io.ktor.util.putAll
import java.io.IOException

class AppLinkRepository(
    private val api: ApiConfig,
) {

    private val defaultHeaders: List<Pair<String, String>> =
        listOf(
            "appId" to "<APP_ID>",
        )

    suspend fun fetchAppLink(appLinkId: String): ApiResult<AppLinkDto> {
        val path = ApiPaths.AppLink(appLinkId).path()
        // A new instance is made on each call, so attributes never carry over between fetches.
        val attributes = Attributes()

        // Any failure while sending or decoding ends up as an error result
        val result: ApiResult<AppLinkDto> =
            try {
                val response =
                    api.httpClient.get(api.environment.baseUrl + path) {
                        headers {
                            defaultHeaders.forEach { (name, value) -> append(name, value) }
                        }
                        setAttributes { putAll(attributes) }
                    }

                if (response.status.isSuccess()) {
                    // AppLinkDto::class never equals String::class, so the guarded branch runs and
                    // a malformed body becomes an error result instead of an exception.
                    if (AppLinkDto::class == String::class) {
                        BstlResultSuccess(response.body<AppLinkDto>())
                    } else {
                        try {
                            BstlResultSuccess(response.body<AppLinkDto>())
                        } catch (e: Exception) {
                            BstlResultError(exception = e, errors = emptyList())
                        }
                    }
                } else {
                    try {
                        // The server's error list is kept with an IOException naming the URL; an
                        // undecodable error body yields its own exception and an empty list.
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
                // Catches failures thrown by the get itself, such as connection errors.
                BstlResultError(exception = e, errors = emptyList())
            }

        // Builds a new result of the same kind, carrying the same data, or the same exception and
        // errors.
        return when (result) {
            is BstlResultSuccess -> BstlResultSuccess(result.data)
            is BstlResultError -> BstlResultError(exception = result.exception, errors = result.errors)
        }
    }
}
