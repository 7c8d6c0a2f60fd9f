package app.cart3

import api.CartApi
import app.auth.error.Result
import app.auth.error.ResultException
import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart2.Cart
import app.flow.ArticleDetailsArguments
import app.flow.CartRepository
import app.navigation2.ApiResult
import com.lordatra.bstl.core.dto.cart.CartResponse
import com.lordatra.bstl.core.dto.cart.CartSetCampaignCodeRequest
import com.lordatra.bstl.core.dto.cart.CartSetTipRequest
import network.toResult

/**
 * The checkout's cart changes that the cart repository has no call for (the tip, the campaign code): each is sent for
 * the current cart, and the cart the server answers with becomes the current cart.
 */
class PaymentGateway(
    private val cartApi: CartApi,
    private val cartRepository: CartRepository,
    private val cartMapper: ArticleDetailsArguments,
) {
    /** Runs one cart change ([request], e.g. a [FetchCartContinuation]) and hands back the cart it gave. */
    suspend fun fetchCart(request: suspend () -> Result<Cart>): Result<Cart> = request()

    /** Sets the tip to [cents] (0: no tip). */
    suspend fun setTip(cents: Int): Result<Cart> = change { cartApi.setTip(it, CartSetTipRequest(cents)) }

    /** Sets [code] as the cart's campaign code. */
    suspend fun setCampaignCode(code: String): Result<Cart> =
        change { cartApi.setCampaignCode(it, CartSetCampaignCodeRequest(code)) }

    private suspend fun change(call: suspend (cartId: String) -> ApiResult<CartResponse>): Result<Cart> {
        val cartId = cartRepository.getOrCreateCartId() ?: return ResultFailure(ResultException("cartId was null"))
        val result: Result<Cart> = when (val response = call(cartId).toResult()) {
            is ResultSuccess -> runCatching { cartMapper.toCart(response.value) }.fold(
                onSuccess = { ResultSuccess(it) },
                onFailure = { ResultFailure(ResultException(2, it)) },
            )
            is ResultFailure -> response
        }
        cartRepository.applyCartResult(result)
        return result
    }
}

/** The tip change the checkout runs through [PaymentGateway.fetchCart] (the last parameter is the decompiled continuation). */
class FetchCartContinuation(private val gateway: PaymentGateway, private val tip: Int, continuation: Any?) :
    suspend () -> Result<Cart> {
    override suspend fun invoke(): Result<Cart> = gateway.setTip(tip)
}
