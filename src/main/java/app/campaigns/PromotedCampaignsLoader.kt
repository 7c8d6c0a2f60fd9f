/*
 * Fetches the promoted campaigns over HTTP and returns the outcome as an ApiResult. The request
 * combines the configured base URL with the campaigns path, the default headers and the request
 * attributes. A success status decodes the campaigns wrapper. Any other status decodes the
 * server's error list, and thrown exceptions become an error with no server errors.
 */
package app.campaigns

import app.navigation2.ApiConfig
import app.navigation2.ApiPaths
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import com.lordatra.bstl.core.dto.ErrorResponseDto
import com.lordatra.bstl.core.dto.campaign.PromotedCampaignsWrapper
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.headers
import io.ktor.client.statement.request
import io.ktor.http.isSuccess
import http.headers.Attributes
import io.ktor.util.putAll
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

class PromotedCampaignsLoader(
    val client: ApiConfig,
) {
    val defaultHeaders: List<Pair<String, String>> = listOf("appId" to "YOUR_APP_ID")

    suspend fun fetchPromotedCampaigns(): ApiResult<PromotedCampaignsWrapper> {
        val path = ApiPaths.promotedCampaigns()
        val attributes = Attributes(false)
        return try {
            // The URL is plain string concatenation, so any separator between base URL and path
            // must come from one of the two strings.
            val response = client.httpClient.get(client.config.baseUrl + path) {
                headers {
                    defaultHeaders.forEach { (name, value) -> append(name, value) }
                }
                setAttributes { putAll(attributes) }
            }
            if (response.status.isSuccess()) {
                BstlResultSuccess(response.body<PromotedCampaignsWrapper>())
            } else {
                // A non-success response carries the server's error list in its body
                val error = response.body<ErrorResponseDto>()
                BstlResultError(IOException("Request to ${response.request.url} failed"), error.errors)
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; the general catch below would
            // otherwise turn it into an error result.
            throw e
        } catch (e: Exception) {
            // Network failures and bodies that fail to decode, including the error body above, end
            // here with an empty server error list.
            BstlResultError(e, emptyList())
        }
    }
}
