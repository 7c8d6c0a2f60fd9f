/*
 * Wraps the cart endpoints: each method makes one request through config.call with an HTTP method
 * and a path. The path is a fixed string for new carts, or Cart(cartId).path() or
 * CartOffers(cartId).path() plus a suffix for existing ones. Calls that send data mark the request
 * with json() and then set the body, which is a request DTO, a one-key map or PaymentBody; reads
 * and the delete set no body. Each result comes back typed as ApiResult of the expected response.
 */
package api

import app.navigation2.ApiConfig
import app.navigation2.ApiResult
import app.navigation2.Cart
import app.navigation2.CartOffers
import app.navigation2.OrderInitiatePayment
import com.lordatra.bstl.core.dto.cart.AddArticleDto
import com.lordatra.bstl.core.dto.cart.CartCreateDeliveryRequest
import com.lordatra.bstl.core.dto.cart.CartCreateEatHereRequest
import com.lordatra.bstl.core.dto.cart.CartCreateTakeawayRequest
import com.lordatra.bstl.core.dto.cart.CartOfferStatus
import com.lordatra.bstl.core.dto.cart.CartResponse
import com.lordatra.bstl.core.dto.cart.CartSetCampaignCodeRequest
import com.lordatra.bstl.core.dto.cart.CartSetMessageRequest
import com.lordatra.bstl.core.dto.cart.CartSetOfferStatusRequest
import com.lordatra.bstl.core.dto.cart.CartSetPreferredReadyTimeRequest
import com.lordatra.bstl.core.dto.cart.CartSetTipRequest
import com.lordatra.bstl.core.dto.cart.CartUpdateRowData
import com.lordatra.bstl.core.dto.cart.CartUpdateRowRequest
import com.lordatra.bstl.core.dto.cart.OrderUserDto
import com.lordatra.bstl.core.dto.offers.OfferListingResponse
import com.lordatra.bstl.core.dto.payment.InitiatePaymentRequest
import com.lordatra.bstl.core.dto.payment.InitiatePaymentResponse
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.HttpMethod
import kotlinx.serialization.Serializable
import network.call
import network.json

/** The carts of the REST API: each call answers with the cart as the server has it after the change. */
class CartApi(private val config: ApiConfig) {
    /**
     * The three creation calls differ only in path and request type; none of them needs an
     * existing cart id.
     */
    suspend fun createTakeaway(request: CartCreateTakeawayRequest): ApiResult<CartResponse> =
        config.call(HttpMethod.Post, "/carts/takeaway") { json(); setBody(request) }

    suspend fun createDelivery(request: CartCreateDeliveryRequest): ApiResult<CartResponse> =
        config.call(HttpMethod.Post, "/carts/delivery") { json(); setBody(request) }

    suspend fun createEatHere(request: CartCreateEatHereRequest): ApiResult<CartResponse> =
        config.call(HttpMethod.Post, "/carts/eat-here") { json(); setBody(request) }

    suspend fun fetchCart(cartId: String): ApiResult<CartResponse> = config.call(HttpMethod.Get, Cart(cartId).path())

    /** Like fetchCart, but the server first re-prices the cart against its menu. */
    suspend fun refreshCart(cartId: String): ApiResult<CartResponse> =
        config.call(HttpMethod.Get, Cart(cartId).path()) { parameter("refresh", true) }

    /**
     * Unlike the other cart calls, the delete result is read as a String rather than a
     * CartResponse.
     */
    suspend fun deleteCart(cartId: String): ApiResult<String> = config.call(HttpMethod.Delete, Cart(cartId).path())

    /**
     * quantity travels as a query parameter while the article is the JSON body, so adding 2 of an
     * article posts to Cart(cartId).path() + "/rows" with quantity=2 in the query.
     */
    suspend fun addArticle(cartId: String, article: AddArticleDto, quantity: Int): ApiResult<CartResponse> =
        config.call(HttpMethod.Post, Cart(cartId).path() + "/rows") { parameter("quantity", quantity); json(); setBody(article) }

    /** Replaces row [rowId]; a quantity of 0 removes it. */
    suspend fun updateRow(cartId: String, rowId: String, row: CartUpdateRowData): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/rows/" + rowId) {
            json()
            // Only quantity, itemId, extras and options are copied into the body; the row itself
            // is identified by rowId in the path.
            setBody(CartUpdateRowRequest(row.quantity, row.itemId, row.extras, row.options))
        }

    suspend fun updateNote(cartId: String, note: String): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/message") { json(); setBody(CartSetMessageRequest(note)) }

    suspend fun setCustomer(cartId: String, name: String): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/customer") { json(); setBody(mapOf("name" to name)) }

    suspend fun setRequest(cartId: String, request: String): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/request") { json(); setBody(mapOf("request" to request)) }

    /**
     * Like setCustomer and setRequest, the body is a one-key map, so 4 persons goes out as
     * {"persons": 4}.
     */
    suspend fun setPersons(cartId: String, persons: Int): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/persons") { json(); setBody(mapOf("persons" to persons)) }

    /**
     * Sends the preferred ready time with a PUT to the cart's /preferred-ready path.
     */
    suspend fun updateItems(cartId: String, request: CartSetPreferredReadyTimeRequest): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/preferred-ready") { json(); setBody(request) }

    suspend fun setTip(cartId: String, request: CartSetTipRequest): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/tip") { json(); setBody(request) }

    suspend fun setCampaignCode(cartId: String, request: CartSetCampaignCodeRequest): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, Cart(cartId).path() + "/campaign-code") { json(); setBody(request) }

    suspend fun fetchOffers(cartId: String): ApiResult<OfferListingResponse> = config.call(HttpMethod.Get, CartOffers(cartId).path())

    /**
     * offerId is joined to the offers path after a slash, and only the new status goes in the
     * body.
     */
    suspend fun updateOfferStatus(cartId: String, offerId: String, status: CartOfferStatus): ApiResult<CartResponse> =
        config.call(HttpMethod.Put, CartOffers(cartId).path() + "/" + offerId) { json(); setBody(CartSetOfferStatusRequest(status)) }

    /** Places the order for the cart and starts its payment; the cart is gone afterwards. */
    suspend fun initiatePayment(cartId: String, payment: InitiatePaymentRequest, user: OrderUserDto): ApiResult<InitiatePaymentResponse> =
        config.call(HttpMethod.Post, OrderInitiatePayment(cartId).path()) { json(); setBody(PaymentBody(payment, user)) }

    /**
     * Puts payment and user into one JSON object, under the keys payment and user, since a request
     * carries a single body.
     */
    @Serializable
    private class PaymentBody(val payment: InitiatePaymentRequest, val user: OrderUserDto)
}
