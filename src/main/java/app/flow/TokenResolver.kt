package app.flow

import app.auth.error.ResultFailure
import app.auth.error.ResultSuccess
import app.cart2.Cart
import kotlinx.coroutines.flow.FlowCollector

class TokenResolver(
    private val source: FlowCollector<Cart?>,
    private val repository: CartRepository,
) : FlowCollector<Cart?> {

    // A null cart from upstream is replaced by the one loaded for the stored cart id.
    override suspend fun emit(value: Cart?) {
        // An upstream cart passes through unchanged. With no stored cart id, or a failed fetch,
        // null is forwarded.
        val live = value ?: run {
            val cartId = repository.getOrCreateCartId() ?: return@run null
            when (val result = repository.fetchCart(cartId)) {
                is ResultSuccess -> result.value
                is ResultFailure -> null
            }
        }
        source.emit(live)
    }
}
