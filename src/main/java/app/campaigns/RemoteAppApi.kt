/*
 * Wraps three calls to the remote app service: fetching an app record, fetching the minimum
 * required version, and posting feedback. Each call builds its URL from config.endpoint.baseUrl
 * plus a path object and sends the fixed header pairs. It then sorts the reply by status: 200 to
 * 299 reads the expected body, and anything else reads an ErrorResponseDto. The two fetches
 * convert the remote DTO into the app-side type, while feedback returns the body text as is.
 * Failures come back as BstlResultError rather than being thrown, except coroutine cancellation,
 * which is rethrown.
 */
package app.campaigns

import app.navigation2.ApiConfig
import app.navigation2.ApiResult
import app.navigation2.App
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import app.navigation2.FeedbackPath
import app.navigation2.MinimumVersionPath
import com.lordatra.bstl.core.dto.ErrorResponseDto
import com.lordatra.bstl.core.dto.app.AppDto
import com.lordatra.bstl.core.dto.app.AppMinimumRequiredVersionResponse
import com.lordatra.bstl.core.dto.app.RemoteAppDto
import com.lordatra.bstl.core.dto.app.RemoteMinimumRequiredVersionDto
import com.lordatra.bstl.core.dto.app.SendFeedbackRequest
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.contentType
import http.headers.Attributes
import io.ktor.util.putAll
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class RemoteAppApi(
    private val config: ApiConfig,
) {
    /**
     * Every request this class makes sends these pairs as HTTP headers, appended one by one, so a
     * repeated key would be sent twice rather than replaced.
     */
    private val headers = listOf("appId" to "YOUR_APP_ID")

    suspend fun fetchApp(appId: String): ApiResult<AppDto> {
        val path = App(appId).path
        // This starts empty, so the putAll below copies nothing into the request's attributes.
        val attributes = Attributes(concurrent = false)
        val result: ApiResult<RemoteAppDto> = try {
            val response = config.engine.get(config.endpoint.baseUrl + path) {
                headers {
                    for (header in this@RemoteAppApi.headers) {
                        append(header.first, header.second)
                    }
                }
                setAttributes { putAll(attributes) }
            }

            // Success is judged by the numeric range, so 204 still tries to read a RemoteAppDto
            // body, while 304 or 404 go to the error branch and try to read an ErrorResponseDto.
            if (response.status.value in 200..299) {
                val data = response.body<RemoteAppDto>()
                BstlResultSuccess(data)
            } else {
                val error = response.body<ErrorResponseDto>()
                // The IOException only carries the request URL; the server's own error details
                // travel separately in the errors list.
                BstlResultError(
                    IOException("Request to ${response.request.url} failed"),
                    error.errors,
                )
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown first because CancellationException is also an Exception,
            // and the catch below would otherwise turn a cancelled coroutine into an ordinary
            // error result.
            throw e
        } catch (e: Exception) {
            // Any failure lands here with an empty error list. This includes a network
            // error, or a non-2xx body that cannot be read as an ErrorResponseDto.
            BstlResultError(e, emptyList())
        }

        // Mapping happens outside the try, so its failures are not turned into an error result
        return when (result) {
            is BstlResultSuccess -> BstlResultSuccess((result.data as RemoteAppDto).toAppDto())
            is BstlResultError -> BstlResultError(result.exception, result.errors)
        }
    }

    /**
     * Request building and status handling match fetchApp, but the path is fixed and takes no
     * argument.
     */
    suspend fun fetchMinimumRequiredVersion(): ApiResult<AppMinimumRequiredVersionResponse> {
        val path = MinimumVersionPath.path
        val attributes = Attributes(concurrent = false)
        val result: ApiResult<RemoteMinimumRequiredVersionDto> = try {
            val response = config.engine.get(config.endpoint.baseUrl + path) {
                headers {
                    for (header in this@RemoteAppApi.headers) {
                        append(header.first, header.second)
                    }
                }
                setAttributes { putAll(attributes) }
            }

            if (response.status.value in 200..299) {
                val data = response.body<RemoteMinimumRequiredVersionDto>()
                BstlResultSuccess(data)
            } else {
                val error = response.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${response.request.url} failed"),
                    error.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }

        // Error results are rebuilt with the same exception and errors so that the type parameter
        // changes from the remote DTO to the app-side response.
        return when (result) {
            is BstlResultSuccess -> BstlResultSuccess(
                (result.data as RemoteMinimumRequiredVersionDto).toAppMinimumRequiredVersionDto()
            )
            is BstlResultError -> BstlResultError(result.exception, result.errors)
        }
    }

    /**
     * Unlike the fetches, this sends no attributes and does no conversion step, so every failure,
     * including an unreadable body, ends in the catch below.
     */
    suspend fun sendFeedback(email: SendFeedbackRequest): ApiResult<String> {
        val path = FeedbackPath.path
        return try {
            val response = config.engine.post(config.endpoint.baseUrl + path) {
                // Marks the posted body as JSON so the client serializes the request object in
                // that format.
                contentType(ContentType.Application.Json)
                headers {
                    for (header in this@RemoteAppApi.headers) {
                        append(header.first, header.second)
                    }
                }
                setBody(email)
            }

            if (response.status.value in 200..299) {
                // The whole reply is read as text, so any 2xx body, even an empty one, becomes a
                // success.
                BstlResultSuccess(response.body<String>())
            } else {
                val error = response.body<ErrorResponseDto>()
                BstlResultError(
                    IOException("Request to ${response.request.url} failed"),
                    error.errors,
                )
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }
}
