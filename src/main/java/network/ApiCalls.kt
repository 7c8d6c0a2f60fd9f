package network

import app.navigation2.ApiConfig
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import com.lordatra.bstl.core.dto.ErrorResponseDto
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Sent with every request of the api.* classes, as the app.campaigns APIs do. */
@PublishedApi internal val defaultHeaders = listOf("appId" to "YOUR_APP_ID")

/**
 * Sends a request to the endpoint's base URL plus [path], the way the app.campaigns APIs do: a 2xx
 * response gives BstlResultSuccess with the decoded body, any other status BstlResultError with
 * the server's errors, and any other exception BstlResultError with no errors. Only cancellation is thrown.
 */
suspend inline fun <reified T> ApiConfig.call(
    method: HttpMethod,
    path: String,
    crossinline block: HttpRequestBuilder.() -> Unit = {},
): ApiResult<T> = try {
    val response: HttpResponse = client.request(endpoint.baseUrl + path) {
        this.method = method
        headers { defaultHeaders.forEach { (name, value) -> append(name, value) } }
        block()
    }
    if (response.status.isSuccess()) {
        BstlResultSuccess(response.body<T>())
    } else {
        val error = response.body<ErrorResponseDto>()
        BstlResultError(IOException("Request to ${response.request.url} failed"), error.errors)
    }
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    BstlResultError(e, emptyList())
}

/** Marks the body as JSON, so the client serializes [body] given to setBody. */
fun HttpRequestBuilder.json() = contentType(ContentType.Application.Json)
