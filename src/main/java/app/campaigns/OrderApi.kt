/*
 * Sends order-related HTTP calls through the Ktor engine held by an ApiConfig: fetching an order,
 * an eat-here node tree and order history, patching an order, and marking order messages read.
 * Each method turns a path object into a string and appends it to the configured endpoint. It then
 * adds the shared default headers, sends the request, and decodes either the expected DTO or an
 * ErrorResponseDto depending on the status. The only state shared between calls is the immutable
 * header list and the injected client, so the methods are independent and need no particular call
 * order.
 */
package app.campaigns

import com.lordatra.bstl.core.dto.ErrorResponseDto
import com.lordatra.bstl.core.dto.eatHere.EatHereRootResponse
import com.lordatra.bstl.core.dto.order.OrderResponse
import com.lordatra.bstl.core.dto.orderHistory.OrderHistoryWrapper
import com.lordatra.bstl.core.dto.orderMessage.OrderMessagesMarkAsReadRequest
import app.navigation2.ApiConfig
import app.navigation2.ApiPaths
import app.navigation2.ApiResult
import app.navigation2.BstlResultError
import app.navigation2.BstlResultSuccess
import app.navigation2.EatHereNodes
import app.navigation2.MarkAsReadPath
import app.navigation2.Order
import io.ktor.client.call.body
import io.ktor.client.request.headers
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.request
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import http.headers.Attributes
import io.ktor.util.putAll
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Thin wrapper over the client's HTTP engine. Every call returns an ApiResult and throws only
 * cancellation. A 2xx response becomes BstlResultSuccess, anything else becomes
 * BstlResultError.
 */
class OrderApi(val client: ApiConfig) {
    /**
     * Header pairs appended to every request in this class; they are kept as a list of pairs
     * rather than a map, so a repeated name would be appended twice.
     */
    private val defaultHeaders = listOf(
        Pair("appId", "YOUR_APP_ID")
    )

    /**
     * Fetches one order by id with GET on the Order path; postForString sends PATCH to the same
     * path.
     */
    suspend fun getOrder(orderId: String): ApiResult<OrderResponse> {
        val path = Order(orderId).path()
        val attributes = Attributes(concurrent = false)
        return try {
            val response = client.engine.request {
                url(client.endpoint.value + path)
                headers { defaultHeaders.forEach { append(it.first, it.second) } }
                // Copies the entries of the newly built Attributes object into the request's
                // attribute set; only the four GET methods do this.
                setAttributes { putAll(attributes) }
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                val data = response.body<OrderResponse>()
                BstlResultSuccess(data)
            } else {
                // A non-2xx body is decoded as ErrorResponseDto; if it does not decode, that
                // exception falls into the generic catch below, and the result carries it with an
                // empty error list instead of the server's errors.
                val errorDto: ErrorResponseDto = response.body()
                BstlResultError(IOException("Request to ${response.request.url} failed"), errorDto.errors)
            }
        } catch (e: CancellationException) {
            // Rethrown ahead of the generic catch so a cancelled coroutine stops instead of being
            // reported as a failed request.
            throw e
        } catch (e: Exception) {
            // Network failures and decoding failures on the success path end here with no server
            // error list.
            BstlResultError(e, emptyList())
        }
    }

    /**
     * Follows the same flow as getOrder, but for the node tree rooted at the given resource id,
     * decoded as EatHereRootResponse.
     */
    suspend fun getEatHereRoot(rootResourceId: String): ApiResult<EatHereRootResponse> {
        val path = EatHereNodes(rootResourceId).path()
        val attributes = Attributes(concurrent = false)
        return try {
            val response = client.engine.request {
                url(client.endpoint.value + path)
                headers { defaultHeaders.forEach { append(it.first, it.second) } }
                setAttributes { putAll(attributes) }
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                val data = response.body<EatHereRootResponse>()
                BstlResultSuccess(data)
            } else {
                val errorDto: ErrorResponseDto = response.body()
                BstlResultError(IOException("Request to ${response.request.url} failed"), errorDto.errors)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    /**
     * Sends PATCH to the Order path and returns the raw response text; the JSON content type is
     * declared but no body is set, and no attributes are copied.
     */
    suspend fun postForString(orderId: String): ApiResult<String> {
        val path = Order(orderId).path()
        return try {
            val response = client.engine.request {
                url(client.endpoint.value + path)
                contentType(ContentType.Application.Json)
                headers { defaultHeaders.forEach { append(it.first, it.second) } }
                method = HttpMethod.Patch
            }
            if (response.status.isSuccess()) {
                val data = response.body<String>()
                BstlResultSuccess(data)
            } else {
                val errorDto: ErrorResponseDto = response.body()
                BstlResultError(IOException("Request to ${response.request.url} failed"), errorDto.errors)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    /**
     * Takes no paging arguments, so the path from ApiPaths alone decides which history is
     * returned.
     */
    suspend fun getOrderHistory(): ApiResult<OrderHistoryWrapper> {
        val path = ApiPaths.orderHistory.path()
        val attributes = Attributes(concurrent = false)
        return try {
            val response = client.engine.request {
                url(client.endpoint.value + path)
                headers { defaultHeaders.forEach { append(it.first, it.second) } }
                setAttributes { putAll(attributes) }
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                val data = response.body<OrderHistoryWrapper>()
                BstlResultSuccess(data)
            } else {
                val errorDto: ErrorResponseDto = response.body()
                BstlResultError(IOException("Request to ${response.request.url} failed"), errorDto.errors)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    /**
     * Identical to getOrderHistory except for the path, and it decodes into the same
     * OrderHistoryWrapper type.
     */
    suspend fun getOrderHistoryPage(): ApiResult<OrderHistoryWrapper> {
        val path = ApiPaths.orderHistoryPage.path()
        val attributes = Attributes(concurrent = false)
        return try {
            val response = client.engine.request {
                url(client.endpoint.value + path)
                headers { defaultHeaders.forEach { append(it.first, it.second) } }
                setAttributes { putAll(attributes) }
                method = HttpMethod.Get
            }
            if (response.status.isSuccess()) {
                val data = response.body<OrderHistoryWrapper>()
                BstlResultSuccess(data)
            } else {
                val errorDto: ErrorResponseDto = response.body()
                BstlResultError(IOException("Request to ${response.request.url} failed"), errorDto.errors)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

    /**
     * Wraps the ids in OrderMessagesMarkAsReadRequest and POSTs them as JSON; an empty list is
     * still sent, since nothing checks its size.
     */
    suspend fun markOrderMessagesAsRead(messageIds: java.util.ArrayList<String>): ApiResult<String> {
        val req = OrderMessagesMarkAsReadRequest(messageIds)
        val path = MarkAsReadPath.path()
        return try {
            val response = client.engine.request {
                url(client.endpoint.value + path)
                contentType(ContentType.Application.Json)
                headers { defaultHeaders.forEach { append(it.first, it.second) } }
                // Passing an object rather than text to setBody needs a serializer installed on
                // the engine to turn the request into JSON.
                setBody(req)
                method = HttpMethod.Post
            }
            if (response.status.isSuccess()) {
                val data = response.body<String>()
                BstlResultSuccess(data)
            } else {
                val errorDto: ErrorResponseDto = response.body()
                BstlResultError(IOException("Request to ${response.request.url} failed"), errorDto.errors)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            BstlResultError(e, emptyList())
        }
    }

}
